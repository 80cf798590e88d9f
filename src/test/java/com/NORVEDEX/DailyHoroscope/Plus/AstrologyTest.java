/*
 * Robolectric tests of the astrology section: the twelve-sign grid reached from home, and which
 * tiles open their detail at once and which wait for an ad to close. They also cover back
 * navigation, a welcome dialog shown only once, and the text the detail screen fills in for a sign
 * or for an element.
 */
package com.NORVEDEX.DailyHoroscope.Plus;

import static com.NORVEDEX.DailyHoroscope.Plus.Screens.AD_FILL_MS;
import static com.NORVEDEX.DailyHoroscope.Plus.Screens.back;
import static com.NORVEDEX.DailyHoroscope.Plus.Screens.grid;
import static com.NORVEDEX.DailyHoroscope.Plus.Screens.open;
import static com.NORVEDEX.DailyHoroscope.Plus.Screens.opened;
import static com.NORVEDEX.DailyHoroscope.Plus.Screens.passTime;
import static com.NORVEDEX.DailyHoroscope.Plus.Screens.tapTile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.NORVEDEX.DailyHoroscope.Plus.aipActivitiesHorro.aipLauncherSCope;
import com.NORVEDEX.DailyHoroscope.Plus.aipAstrologyHorro.aipAstrologyActivitySCope;
import com.NORVEDEX.DailyHoroscope.Plus.aipAstrologyHorro.aipAstrologyDetailActivitySCope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AstrologyTest {

    /**
     * Goes home, taps Astrology and creates the menu from the started intent. No clock time passes
     * here, so tests that need a filled ad advance the clock themselves.
     */
    private static Activity menu() throws Exception {
        aipLauncherSCope home = open(aipLauncherSCope.class);
        home.findViewById(R.id.btnAstrology).performClick();
        return Screens.open(opened(home, aipAstrologyActivitySCope.class));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void menuShowsTwelveSignsInThreeColumns() throws Exception {
        Activity menu = menu();
        assertEquals(12, grid(menu).getAdapter().getItemCount());
        // All 12 tiles are also laid out as children, which tapTile needs in order to find each
        // one; 3 columns give 4 rows.
        assertEquals(12, grid(menu).getChildCount());
        assertEquals(3, ((GridLayoutManager) grid(menu).getLayoutManager()).getSpanCount());
    }

    @Test
    public void ariesOpensAtOnceAndTaurusWhenTheAdCloses() throws Exception {
        Activity menu = menu();
        // Advancing by AD_FILL_MS lets an ad load. The test then expects the first tile still to
        // open at once and the second to wait for the ad.
        passTime(AD_FILL_MS);
        tapTile(menu, 0);
        assertEquals("aries", opened(menu, aipAstrologyDetailActivitySCope.class).getStringExtra("key"));

        tapTile(menu, 1);
        // getNextStartedActivity takes intents off the queue, so the aries intent is already gone,
        // and null means taurus has not started yet.
        assertNull("the ad shows first", shadowOf(menu).getNextStartedActivity());
        // Running the tasks already due on the main looper lets the ad close, after which the
        // taurus detail must have been started.
        passTime(0);
        assertEquals("taurus", opened(menu, aipAstrologyDetailActivitySCope.class).getStringExtra("key"));
    }

    @Test
    public void backOpensHome() throws Exception {
        Activity menu = menu();
        back(menu);
        // Back must both finish the menu and explicitly start home.
        assertTrue(menu.isFinishing());
        opened(menu, aipLauncherSCope.class);
    }

    @Test
    public void welcomeDialogShowsOnTheFirstOpeningOnly() throws Exception {
        menu();
        AlertDialog welcome = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(welcome.isShowing());
        // AlertDialog delivers button clicks through the main looper, so passTime(0) runs the
        // click and the dismissal before the check.
        welcome.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        passTime(0);
        assertFalse(welcome.isShowing());

        // Clearing the recorded dialog means a null result below shows that the second opening
        // built no dialog at all.
        ShadowAlertDialog.reset();
        menu();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void ariesDetailShowsFireSignsTraitsAndMatches() throws Exception {
        Activity menu = menu();
        tapTile(menu, 0);
        Activity detail = Screens.open(opened(menu, aipAstrologyDetailActivitySCope.class));

        // The shadow records which drawable resource the header image was created from.
        assertEquals(R.drawable.aries_hdr_astro,
                shadowOf(((ImageView) detail.findViewById(R.id.iv1)).getDrawable()).getCreatedFromResId());
        assertEquals("The Fire Signs are :", text(detail, R.id.heading));
        assertTrue(text(detail, R.id.StartText).startsWith("Fire signs tend to be passionate"));
        // The three fire signs are joined with spaces, so one assertion checks both their text and
        // their order.
        assertEquals("Aries Leo Sagittarius", text(detail, R.id.signbtn1) + " "
                + text(detail, R.id.signbtn2) + " " + text(detail, R.id.signbtn3));
        assertEquals("Adventurous and energetic", text(detail, R.id.positive1));
        assertEquals("Foolhardy and daredevil", text(detail, R.id.neg3));
        assertEquals("Aquarius", text(detail, R.id.combtn4));
        assertTrue(text(detail, R.id.LastText).startsWith("Aries the Ram, is a fire sign"));
    }

    @Test
    public void fireShowsOnlyTheElementAndClearsTheRest() {
        // Built straight from an intent carrying key fire, so no menu or ad is involved.
        Intent fire = new Intent().putExtra("key", "fire");
        Activity detail = Robolectric.buildActivity(aipAstrologyDetailActivitySCope.class, fire).setup().get();

        assertEquals(R.drawable.fire_hdr_astro,
                shadowOf(((ImageView) detail.findViewById(R.id.iv1)).getDrawable()).getCreatedFromResId());
        assertTrue(text(detail, R.id.tvImgDesc).startsWith("Fire signs tend to be passionate"));
        // All 17 of the fields that a sign fills must read empty for an element, while the image
        // and tvImgDesc carry the element's content.
        int[] cleared = {R.id.StartText, R.id.MiddleTextBox, R.id.LastText, R.id.signbtn1, R.id.signbtn2,
                R.id.signbtn3, R.id.positive1, R.id.positive2, R.id.positive3, R.id.positive4, R.id.neg1,
                R.id.neg2, R.id.neg3, R.id.combtn1, R.id.combtn2, R.id.combtn3, R.id.combtn4};
        for (int id : cleared) {
            assertEquals("", text(detail, id));
        }
    }

    @Test
    public void detailBackOpensTheMenu() throws Exception {
        Activity menu = menu();
        tapTile(menu, 0);
        // The detail is created from the menu's intent so that its back press can be checked
        // against the menu class.
        Activity detail = Screens.open(opened(menu, aipAstrologyDetailActivitySCope.class));
        back(detail);
        assertTrue(detail.isFinishing());
        opened(detail, aipAstrologyActivitySCope.class);
    }
}
