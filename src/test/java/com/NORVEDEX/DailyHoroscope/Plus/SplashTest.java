/*
 * Runs the splash activity under Robolectric and checks, by moving the clock with the shared
 * Screens helpers, what it shows and which screen it starts. Home is expected a full ten seconds
 * after the splash is created, recreated or brought back from a stop. It must never open while the
 * splash is stopped, and only once across a rotation.
 */
package com.NORVEDEX.DailyHoroscope.Plus;

import static com.NORVEDEX.DailyHoroscope.Plus.Screens.AD_FILL_MS;
import static com.NORVEDEX.DailyHoroscope.Plus.Screens.back;
import static com.NORVEDEX.DailyHoroscope.Plus.Screens.open;
import static com.NORVEDEX.DailyHoroscope.Plus.Screens.opened;
import static com.NORVEDEX.DailyHoroscope.Plus.Screens.passTime;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.NORVEDEX.DailyHoroscope.Plus.aipActivitiesHorro.aipLauncherSCope;
import com.NORVEDEX.DailyHoroscope.Plus.aipActivitiesHorro.aipQuitActivitySCope;
import com.NORVEDEX.DailyHoroscope.Plus.aipActivitiesHorro.aipSplashScreenSCope;
import com.github.ybq.android.spinkit.style.Wave;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void countsToHundredThenOpensHomeAtTenSeconds() {
        long creating = SystemClock.uptimeMillis();
        aipSplashScreenSCope splash = open(aipSplashScreenSCope.class);
        long shown = SystemClock.uptimeMillis();
        ProgressBar spinner = splash.findViewById(R.id.spin_kit);
        assertTrue(spinner.getIndeterminateDrawable() instanceof Wave);

        // The splash posts its timers while it is created, somewhere between the two readings.
        passTime(creating + 9999 - shown);
        // With creating at 0 and shown at 300, the clock now stands at 9999, so a ten-second timer
        // posted at any point from 0 to 300 cannot have fired yet, while the counter has already
        // reached its end.
        assertEquals(" 100%", ((TextView) splash.findViewById(R.id.timer)).getText().toString());
        // Robolectric's getNextStartedActivity removes each intent it returns, so null means
        // nothing has been started so far.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The test interstitial has filled by now: home opens once it closes.
        passTime(shown - creating + 1);
        // The clock now stands at shown + 10000 (10300 in the example above), at least ten seconds
        // after any posting point, so home must have started.
        opened(splash, aipLauncherSCope.class);
    }

    @Test
    public void showsTheNativeAdOnceFilled() {
        aipSplashScreenSCope splash = open(aipSplashScreenSCope.class);
        ViewGroup placeholder = splash.findViewById(R.id.native_ad_placeholder);
        assertEquals(0, placeholder.getChildCount());

        passTime(AD_FILL_MS);
        // Only the fill adds a child, so the first child is the ad view built for it.
        UnifiedNativeAdView ad = (UnifiedNativeAdView) placeholder.getChildAt(0);
        // This matches the headline that the stub AdLoader fills with, and it fills only for ad
        // unit ids that start with the test prefix.
        assertEquals("Test native ad", ((TextView) ad.findViewById(R.id.ad_headline)).getText().toString());
    }

    @Test
    public void backOpensTheQuitScreenAndHomeWaitsUntilTheSplashIsBack() {
        ActivityController<aipSplashScreenSCope> splash =
                Robolectric.buildActivity(aipSplashScreenSCope.class).setup();
        back(splash.get());
        opened(splash.get(), aipQuitActivitySCope.class);
        // 20000 ms is twice the splash time, so a timer still running while the splash is stopped
        // would have started home by now.
        splash.pause().stop();
        passTime(20000);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());

        // No on the quit screen brings the splash back, which waits its full time again.
        splash.restart().resume();
        // One millisecond short of ten seconds after resuming.
        passTime(9999);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        passTime(1);
        opened(splash.get(), aipLauncherSCope.class);
    }

    @Test
    public void turningTheDeviceStillOpensHomeOnce() {
        ActivityController<aipSplashScreenSCope> splash =
                Robolectric.buildActivity(aipSplashScreenSCope.class).setup();
        passTime(5000);
        // Rotation happens halfway through; the new instance must start its own full ten seconds
        // and drop the old timer.
        splash.recreate();
        passTime(6000);
        // 11000 ms after first creation but only 6000 after recreating, so neither the old timer
        // nor the new one may have fired.
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        passTime(5000);
        opened(splash.get(), aipLauncherSCope.class);
        // A second null shows that the old instance's timer queued no second start of home.
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
