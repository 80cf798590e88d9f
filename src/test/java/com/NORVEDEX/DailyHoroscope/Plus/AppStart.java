/*
 * Runs app start-up in Robolectric and prints what appears, without asserting anything. It
 * resolves the launcher screen from the manifest, creates it and advances the main looper clock
 * past the splash timing. It then prints the visible widgets of the splash and of the screen that
 * the splash starts to standard output.
 */
package com.NORVEDEX.DailyHoroscope.Plus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric as a launcher would (README): the manifest's MAIN/LAUNCHER screen,
 * left to run its course, then each screen that it opens, printed with what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Restricting the query to this package keeps the result to the app's own launcher entry.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        // Making the intent explicit lets Screens.open load the class named in its component.
        launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);

        Activity splash = Screens.open(launch);
        print(splash, "started");
        // The splash counts to 100% over 8 s and leaves at 10 s, through the test interstitial.
        Screens.passTime(9000);
        print(splash, "after 9 s");
        // Together with the earlier 9000 ms, this makes 10500 ms, which is past the 10 s leave
        // point.
        Screens.passTime(1500);
        // getNextStartedActivity hands back the intent that the splash started, and that screen is
        // then created and printed.
        print(Screens.open(shadowOf(splash).getNextStartedActivity()), "opened by the splash");
    }

    private static void print(Activity screen, String when) {
        System.out.println("== Screen: " + screen.getClass().getSimpleName() + " (" + when + ")");
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden view hides its whole subtree, so its children are skipped as well.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Button is tested before TextView because every Button is a TextView. RecyclerView comes
        // before ViewGroup for the same reason, so a grid prints as a tile count instead of its
        // children.
        if (view instanceof Button) {
            System.out.println("   [button] " + ((Button) view).getText());
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        } else if (view instanceof ProgressBar) {
            System.out.println("   (spinner: " + ((ProgressBar) view).getIndeterminateDrawable().getClass().getSimpleName() + ")");
        } else if (view instanceof RecyclerView) {
            System.out.println("   (grid of " + ((RecyclerView) view).getAdapter().getItemCount() + " tiles)");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
