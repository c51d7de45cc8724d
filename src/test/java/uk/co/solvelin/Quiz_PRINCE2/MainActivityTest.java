/*
 * Robolectric test that starts the app the way a launcher would and checks the main menu. It finds
 * the launcher activity through the package manager rather than naming it, then clicks each menu
 * button and reads back which screen was started. It also builds the visible title and button
 * labels into one string and compares it with the expected menu.
 */
package uk.co.solvelin.Quiz_PRINCE2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * README's start command: the manifest's launcher starts and shows the main menu.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsTheMainMenuAndEachButtonOpensItsScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Limiting the intent to this app's package stops another app's launcher entry from being
        // resolved.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().resolveActivity(launch, 0);
        // The class is loaded by the resolved name, so the test follows the manifest; setup takes
        // it through create, start and resume.
        Activity main = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();

        // Parallel arrays: the button at each index must start the screen at the same index.
        int[] buttons = {R.id.topicsButton, R.id.examButton, R.id.trainingButton};
        Class<?>[] screens = {CategoryMenuActivity.class, ExamActivity.class, TrainingActivity.class};
        StringBuilder shown = new StringBuilder(main.getTitle());
        for (int n = 0; n < buttons.length; n++) {
            Button button = main.findViewById(buttons[n]);
            shown.append(" [").append(button.getText()).append(']');
            button.performClick();
            // getNextStartedActivity removes the intent it returns, so each button is checked on
            // its own.
            assertEquals(screens[n].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        System.out.println(launcher.activityInfo.name + " shows: " + shown);
        // Window title first, then each button label in brackets, in button order.
        assertEquals("PRINCE2 Foundation Quiz [Topic quizzes] [Mock exam] [Training]", shown.toString());
    }
}
