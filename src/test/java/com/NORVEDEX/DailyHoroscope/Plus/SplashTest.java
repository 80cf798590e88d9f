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
import org.robolectric.RobolectricTestRunner;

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
        assertEquals(" 100%", ((TextView) splash.findViewById(R.id.timer)).getText().toString());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The test interstitial has filled by now: home opens once it closes.
        passTime(shown - creating + 1);
        opened(splash, aipLauncherSCope.class);
    }

    @Test
    public void showsTheNativeAdOnceFilled() {
        aipSplashScreenSCope splash = open(aipSplashScreenSCope.class);
        ViewGroup placeholder = splash.findViewById(R.id.native_ad_placeholder);
        assertEquals(0, placeholder.getChildCount());

        passTime(AD_FILL_MS);
        UnifiedNativeAdView ad = (UnifiedNativeAdView) placeholder.getChildAt(0);
        assertEquals("Test native ad", ((TextView) ad.findViewById(R.id.ad_headline)).getText().toString());
    }

    @Test
    public void backOpensTheQuitScreen() {
        aipSplashScreenSCope splash = open(aipSplashScreenSCope.class);
        back(splash);
        opened(splash, aipQuitActivitySCope.class);
    }
}
