/*
 * Robolectric tests of the daily-horoscopes menu. A tile starts its sign screen, which loads
 * horoscope_url filled with the sign's name in a WebView with JavaScript on, and a tap made after
 * an ad has filled waits for that ad. Without a network, the tap raises a dialog whose negative
 * button opens Wi-Fi settings.
 */
package com.NORVEDEX.DailyHoroscope.Plus;

import static com.NORVEDEX.DailyHoroscope.Plus.Screens.AD_FILL_MS;
import static com.NORVEDEX.DailyHoroscope.Plus.Screens.open;
import static com.NORVEDEX.DailyHoroscope.Plus.Screens.opened;
import static com.NORVEDEX.DailyHoroscope.Plus.Screens.passTime;
import static com.NORVEDEX.DailyHoroscope.Plus.Screens.tapTile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.webkit.WebView;

import com.NORVEDEX.DailyHoroscope.Plus.aipActivitiesHorro.aipLauncherSCope;
import com.NORVEDEX.DailyHoroscope.Plus.aipHoroscopesHorro.aipAriesSCope;
import com.NORVEDEX.DailyHoroscope.Plus.aipHoroscopesHorro.aipDailyHoroscopesActivitySCope;
import com.NORVEDEX.DailyHoroscope.Plus.aipHoroscopesHorro.aipTaurusSCope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class HoroscopesTest {

    private static void network(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network reads as offline; otherwise a connected Wi-Fi network is reported.
        shadowOf(manager).setActiveNetworkInfo(!connected ? null : ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED));
    }

    /** The menu, opened from home with no network, so that its online check sends nothing out. */
    private static Activity menu() throws Exception {
        network(false);
        // AsyncTask work then runs on the calling thread, so its result is ready when the call
        // returns, without waiting on the clock.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        aipLauncherSCope home = open(aipLauncherSCope.class);
        home.findViewById(R.id.btnHoroscopes).performClick();
        return Screens.open(opened(home, aipDailyHoroscopesActivitySCope.class));
    }

    private static String loadedUrl(Activity sign) {
        WebView web = sign.findViewById(R.id.webView);
        // Asserting here means every URL check also checks that JavaScript is on.
        assertTrue(web.getSettings().getJavaScriptEnabled());
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void aTileOpensItsSignWhichLoadsItsPage() throws Exception {
        Activity menu = menu();
        // The network is switched on only after the menu exists, so the tap sees a connection even
        // though creation did not.
        network(true);
        tapTile(menu, 1);
        Activity taurus = Screens.open(opened(menu, aipTaurusSCope.class));
        // The expected address is built from the same string resource, so the test does not depend
        // on its value.
        assertEquals(taurus.getString(R.string.horoscope_url, "taurus"), loadedUrl(taurus));

        passTime(AD_FILL_MS);
        tapTile(menu, 0);
        // Once the ad has filled, the tap on aries starts nothing until the looper runs again.
        assertNull("the ad shows first", shadowOf(menu).getNextStartedActivity());
        passTime(0);
        Activity aries = Screens.open(opened(menu, aipAriesSCope.class));
        assertEquals(aries.getString(R.string.horoscope_url, "aries"), loadedUrl(aries));
    }

    @Test
    public void withoutNetworkTheDialogAsksForWifiSettings() throws Exception {
        Activity menu = menu();
        // The network is still off from menu(), so the tap is expected to raise the no-connection
        // dialog.
        tapTile(menu, 1);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No internet Connection", shadowOf(dialog).getTitle().toString());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The dialog posts its button clicks to the main looper, so this runs the negative
        // button's listener.
        passTime(0);
        Intent settings = shadowOf(menu).getNextStartedActivity();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, settings.getAction());
    }
}
