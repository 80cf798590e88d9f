/*
 * Robolectric tests of the palmistry section: a four-column grid of 12 tiles whose taps open a
 * detail screen by key, back navigation and the welcome dialog. They also cover the detail's Next
 * and Previous buttons, which step through an entry's texts and grey out at either end, or are
 * hidden for an entry with only one text.
 */
package com.NORVEDEX.DailyHoroscope.Plus;

import static com.NORVEDEX.DailyHoroscope.Plus.Screens.back;
import static com.NORVEDEX.DailyHoroscope.Plus.Screens.grid;
import static com.NORVEDEX.DailyHoroscope.Plus.Screens.open;
import static com.NORVEDEX.DailyHoroscope.Plus.Screens.opened;
import static com.NORVEDEX.DailyHoroscope.Plus.Screens.tapTile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.NORVEDEX.DailyHoroscope.Plus.aipActivitiesHorro.aipLauncherSCope;
import com.NORVEDEX.DailyHoroscope.Plus.aipPalmistrHorro.aipPalmistryActivitySCope;
import com.NORVEDEX.DailyHoroscope.Plus.aipPalmistrHorro.aipPalmistryDetailActivitySCope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.LinkedHashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class PalmistryTest {

    private static aipPalmistryActivitySCope menu() throws Exception {
        aipLauncherSCope home = open(aipLauncherSCope.class);
        home.findViewById(R.id.btnPalmistry).performClick();
        // The cast gives tests the menu's own type, so they can call AlertDialogExample on it.
        return (aipPalmistryActivitySCope) Screens.open(opened(home, aipPalmistryActivitySCope.class));
    }

    /** The detail screen of the menu's tile at `position`. */
    private static Activity detail(int position) throws Exception {
        Activity menu = menu();
        tapTile(menu, position);
        return Screens.open(opened(menu, aipPalmistryDetailActivitySCope.class));
    }

    private static String description(Activity detail) {
        return ((TextView) detail.findViewById(R.id.tvImgDesc)).getText().toString();
    }

    /** Whether the button shows the enabled colours; otherwise it must show the disabled ones. */
    private static boolean enabled(Button button) {
        // The background must be a plain ColorDrawable; any other drawable fails the cast and so
        // fails the test.
        int background = ((ColorDrawable) button.getBackground()).getColor();
        int text = button.getCurrentTextColor();
        if (background == button.getContext().getColor(R.color.btnColor)) {
            assertEquals(button.getContext().getColor(R.color.white), text);
            return true;
        }
        // A colour pair that is neither the enabled nor the disabled one fails here instead of
        // counting as disabled.
        assertEquals(button.getContext().getColor(R.color.btnDisable), background);
        assertEquals(button.getContext().getColor(R.color.txtDisbale), text);
        return false;
    }

    @Test
    public void menuShowsTwelveTilesInFourColumnsAndATapOpensItsDetail() throws Exception {
        Activity menu = menu();
        assertEquals(12, grid(menu).getChildCount());
        assertEquals(4, ((GridLayoutManager) grid(menu).getLayoutManager()).getSpanCount());
        // Tile 11 is the last of the 12 and must carry the key hands.
        tapTile(menu, 11);
        assertEquals("hands", opened(menu, aipPalmistryDetailActivitySCope.class).getStringExtra("key"));
    }

    @Test
    public void backOpensHome() throws Exception {
        Activity menu = menu();
        back(menu);
        assertTrue(menu.isFinishing());
        opened(menu, aipLauncherSCope.class);
    }

    @Test
    public void welcomeDialogShows() throws Exception {
        // The test calls AlertDialogExample itself and then expects the latest dialog built to be
        // showing.
        menu().AlertDialogExample();
        AlertDialog welcome = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(welcome.isShowing());
    }

    @Test
    public void nextStepsThroughTheHeadLinesAndPreviousStepsBack() throws Exception {
        Activity detail = detail(1);
        Button next = detail.findViewById(R.id.btnNext);
        Button previous = detail.findViewById(R.id.btnPrevious);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.twobtn).getVisibility());

        // A LinkedHashSet keeps texts in the order they were first seen and drops repeats, so 10
        // entries after 9 clicks means every click showed a new text.
        Set<String> seen = new LinkedHashSet<>();
        seen.add(description(detail));
        for (int i = 0; i < 9; i++) {
            next.performClick();
            seen.add(description(detail));
        }
        assertEquals(10, seen.size());
        String last = description(detail);
        assertTrue(enabled(next));
        // At the last text Next still looks enabled; one more click leaves the text unchanged and
        // only then shows Next as disabled.
        next.performClick();
        assertEquals(last, description(detail));
        assertFalse(enabled(next));

        String[] order = seen.toArray(new String[0]);
        // order[9] is the last text, so one step back must show order[8] and enable Next again.
        previous.performClick();
        assertEquals(order[8], description(detail));
        assertTrue(enabled(next));
        for (int i = 7; i >= 0; i--) {
            previous.performClick();
            assertEquals(order[i], description(detail));
        }
        assertTrue(enabled(previous));
        // Previous mirrors Next: at the first text it still looks enabled, and the extra click
        // keeps order[0] and greys Previous out.
        previous.performClick();
        assertEquals(order[0], description(detail));
        assertFalse(enabled(previous));
    }

    @Test
    public void aSingleEntryHidesTheButtons() throws Exception {
        // Tile 9 is expected to hold a single text, about the line of Venus.
        Activity venus = detail(9);
        // INVISIBLE rather than GONE, so the button row keeps its space in the layout.
        assertEquals(View.INVISIBLE, venus.findViewById(R.id.twobtn).getVisibility());
        assertTrue(description(venus).startsWith("The line of Venus"));
    }

    @Test
    public void detailBackOpensTheMenu() throws Exception {
        Activity detail = detail(9);
        back(detail);
        assertTrue(detail.isFinishing());
        opened(detail, aipPalmistryActivitySCope.class);
    }
}
