/*
 * Robolectric tests of the home screen's routing. Palmistry, Horoscopes and back each start their
 * screen at once while no ad has filled, but only after the ad closes once one has. Astrology
 * never waits, and the quit screen's Yes and No buttons either close the task or close just that
 * screen.
 */
package com.NORVEDEX.DailyHoroscope.Plus;

import static com.NORVEDEX.DailyHoroscope.Plus.Screens.AD_FILL_MS;
import static com.NORVEDEX.DailyHoroscope.Plus.Screens.back;
import static com.NORVEDEX.DailyHoroscope.Plus.Screens.open;
import static com.NORVEDEX.DailyHoroscope.Plus.Screens.opened;
import static com.NORVEDEX.DailyHoroscope.Plus.Screens.passTime;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.NORVEDEX.DailyHoroscope.Plus.aipActivitiesHorro.aipLauncherSCope;
import com.NORVEDEX.DailyHoroscope.Plus.aipActivitiesHorro.aipQuitActivitySCope;
import com.NORVEDEX.DailyHoroscope.Plus.aipAstrologyHorro.aipAstrologyActivitySCope;
import com.NORVEDEX.DailyHoroscope.Plus.aipHoroscopesHorro.aipDailyHoroscopesActivitySCope;
import com.NORVEDEX.DailyHoroscope.Plus.aipPalmistrHorro.aipPalmistryActivitySCope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** Palmistry and Horoscopes open at once before the ad fills, and when the ad closes after. */
    @Test
    public void palmistryAndHoroscopesOpenAtOnceOrWhenTheAdCloses() {
        int[] buttons = {R.id.btnPalmistry, R.id.btnHoroscopes};
        Class<?>[] menus = {aipPalmistryActivitySCope.class, aipDailyHoroscopesActivitySCope.class};
        // Each pass creates its own home screen and takes its button and expected menu from the
        // same index.
        for (int b = 0; b < buttons.length; b++) {
            aipLauncherSCope home = open(aipLauncherSCope.class);
            home.findViewById(buttons[b]).performClick();
            // asSubclass narrows the Class<?> entry to the type that opened expects.
            opened(home, menus[b].asSubclass(Activity.class));

            passTime(AD_FILL_MS);
            home.findViewById(buttons[b]).performClick();
            // Null means the tap has started nothing yet; passTime(0) then runs the work already
            // due on the main looper, and the menu must follow.
            assertNull("the ad shows first", shadowOf(home).getNextStartedActivity());
            passTime(0);
            opened(home, menus[b].asSubclass(Activity.class));
        }
    }

    @Test
    public void astrologyOpensAtOnceEvenWithAnAdLoaded() {
        aipLauncherSCope home = open(aipLauncherSCope.class);
        // Even with an ad ready, the astrology tap must start its menu within the same call.
        passTime(AD_FILL_MS);
        home.findViewById(R.id.btnAstrology).performClick();
        opened(home, aipAstrologyActivitySCope.class);
    }

    @Test
    public void backOpensTheQuitScreenAtOnceOrWhenTheAdCloses() {
        aipLauncherSCope home = open(aipLauncherSCope.class);
        back(home);
        opened(home, aipQuitActivitySCope.class);

        passTime(AD_FILL_MS);
        back(home);
        assertNull("the ad shows first", shadowOf(home).getNextStartedActivity());
        passTime(0);
        opened(home, aipQuitActivitySCope.class);
        // Home stays open on back: back opens the quit screen instead of finishing home.
        assertFalse(home.isFinishing());
    }

    /** Records which way the quit screen closes. */
    public static class Quit extends aipQuitActivitySCope {
        /**
         * Set only by finishAffinity, so closing through No leaves it false.
         */
        boolean closedTask;

        @Override
        public void finishAffinity() {
            closedTask = true;
            // Calling through keeps the real closing, so isFinishing still reflects it on this
            // instance.
            super.finishAffinity();
        }
    }

    @Test
    public void quitYesClosesTheTaskAndNoReturnsHome() {
        aipLauncherSCope home = open(aipLauncherSCope.class);
        back(home);
        Intent quit = opened(home, aipQuitActivitySCope.class);

        // Yes and No each get their own instance, so one closing does not affect the other's
        // checks.
        Quit yes = Robolectric.buildActivity(Quit.class, quit).setup().get();
        yes.findViewById(R.id.btnYes).performClick();
        assertTrue(yes.closedTask);

        Quit no = Robolectric.buildActivity(Quit.class, quit).setup().get();
        no.findViewById(R.id.btnNo).performClick();
        assertTrue(no.isFinishing());
        assertFalse(no.closedTask);
        // No starts no screen; its only effect is that this screen finishes.
        assertNull(shadowOf(no).getNextStartedActivity());
    }
}
