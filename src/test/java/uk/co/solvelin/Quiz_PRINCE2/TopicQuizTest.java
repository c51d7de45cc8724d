/*
 * Robolectric tests for the topic menus, a full topic quiz, its results, the saved topic and the
 * time-out. The static helpers idle, colour, click, runQuiz and runOutOfTime are shared with
 * MockExamTest. runQuiz drives a quiz through the real buttons, answering the first chosen number
 * of questions wrong before right, and checks the running score after each answer. Time-outs are
 * tested by moving the progress bar one tick from its end and polling while the real timer thread
 * finishes it.
 */
package uk.co.solvelin.Quiz_PRINCE2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.Button;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The topic menus, a topic quiz, its results, the saved topic and the time-out.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicQuizTest {

    static void idle() {
        // Moves the main looper's clock on two seconds and runs what falls due, such as toasts and
        // the pause between questions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    static int colour(Button button) {
        // The cast assumes the button's background is a plain ColorDrawable.
        return ((ColorDrawable) button.getBackground()).getColor();
    }

    /** Clicks a view of the activity and returns the intent that it started. */
    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees only the newest
        // one.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void menusOpenEveryTopicWithItsTitle() {
        Activity category = Robolectric.buildActivity(CategoryMenuActivity.class).setup().get();
        // Same order as categoryButtons: key concepts, principles, themes, processes.
        Class<?>[] menus = {KeyConceptsMenuActivity.class, PrinciplesMenuActivity.class,
                ThemesMenuActivity.class, ProcessesMenuActivity.class};
        int[][] buttons = {{R.id.button40, R.id.button41, R.id.button42, R.id.button43, R.id.button44, R.id.button45},
                {R.id.button70, R.id.button71},
                {R.id.button60, R.id.button61, R.id.button62, R.id.button63, R.id.button64, R.id.button65, R.id.button66},
                {R.id.button50, R.id.button51, R.id.button52}};
        // Topic number sent by each button. In the themes menu the last button, button66, opens
        // topic 10 and the others open 9 and 11 to 15.
        int[][] topics = {{1, 2, 3, 4, 5, 6}, {7, 8}, {9, 11, 12, 13, 14, 15, 10}, {16, 17, 18}};
        // Indexed by topic number minus one; for example, topic 7 gives prince2_principles.
        int[] titles = {R.string.project_definition_and_character, R.string.six_aspects_of_project_performance,
                R.string.four_integrated_elements_of_prince2, R.string.what_makes_a_prince2_project,
                R.string.prince2_features_and_benefits, R.string.customer_supplier_context,
                R.string.prince2_principles, R.string.prince2_tailoring, R.string.prince2_themes,
                R.string.recommended_approaches_and_procedures, R.string.management_products_purpose,
                R.string.themes_minimum_requirements, R.string.the_three_project_interests,
                R.string.themes_key_concepts, R.string.prince2_roles, R.string.processes_purpose,
                R.string.processes_objectives, R.string.processes_context};
        int[] categoryButtons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4};

        for (int m = 0; m < menus.length; m++) {
            Intent toMenu = click(category, categoryButtons[m]);
            assertEquals(menus[m].getName(), toMenu.getComponent().getClassName());
            Activity menu = Robolectric.buildActivity(menus[m].asSubclass(Activity.class), toMenu).setup().get();
            for (int b = 0; b < buttons[m].length; b++) {
                Intent toTest = click(menu, buttons[m][b]);
                // 0 is the default if the extra is missing, which would open the fallback quiz.
                assertEquals(topics[m][b], toTest.getIntExtra(CategoryMenuActivity.EXTRA_MESSAGE, 0));
                String title = menu.getString(titles[topics[m][b] - 1]);
                assertEquals(title, ((Button) menu.findViewById(buttons[m][b])).getText().toString());
                ActivityController<TestActivity> test = Robolectric.buildActivity(TestActivity.class, toTest).setup();
                // The quiz screen's title must match the label on the button that opened it.
                assertEquals(title, test.get().getTitle().toString());
                test.pause();
            }
        }
    }

    /**
     * Answers every question of a topic, the first wrongFirst of them wrong before right, and
     * returns the results screen that opens.
     */
    static DisplayResultActivity runQuiz(int topic, int wrongFirst) {
        Intent intent = new Intent().putExtra(CategoryMenuActivity.EXTRA_MESSAGE, topic);
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class, intent).setup();
        TestActivity quiz = controller.get();
        idle();
        Button[] buttons = {quiz.mButton1, quiz.mButton2, quiz.mButton3, quiz.mButton4};
        // Taken from the brain, so the same helper works for topics of any length.
        int total = quiz.mQuizBrain.getNumberOfQuestions();
        for (int q = 0; q < total; q++) {
            if (q == 1) {
                // Turning the device keeps the quiz under way.
                RuntimeEnvironment.setQualifiers("+land");
                // The same activity object must carry on after turning, so the quiz keeps its
                // place.
                assertSame(quiz, controller.configurationChange().get());
            }
            Button right = null;
            Button wrong = null;
            for (int n = 1; n <= 4; n++) {
                // Buttons are sorted using the brain's own positions 1 to 4; wrong ends up being
                // the last button that is not right.
                if (quiz.mQuizBrain.checkAnswer(n)) right = buttons[n - 1]; else wrong = buttons[n - 1];
            }
            if (q < wrongFirst) {
                wrong.performClick();
                assertEquals(quiz.getColor(R.color.colorWrong), colour(wrong));
                // A wrong tap colours that button and shows a toast, and the same question stays
                // up for a second try.
                assertEquals("Try Again!", ShadowToast.getTextOfLatestToast());
            }
            right.performClick();
            // A second tap while the answer shows counts nothing.
            right.performClick();
            if (q < total - 1) {
                // After the last answer the colours are reset as the results open.
                assertEquals(quiz.getColor(R.color.colorCorrect), colour(right));
            }
            // A question answered wrong first never scores, even when the right answer follows;
            // for example, with wrongFirst 3, after question index 4 the score is 5 - 3 = 2.
            int score = Math.max(0, q + 1 - wrongFirst);
            // The format is score/answered/total.
            assertEquals(score + "/" + (q + 1) + "/" + total, quiz.mScoreTextView.getText().toString());
            // Lets the pause after a right answer pass before the next question is read.
            idle();
        }
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(DisplayResultActivity.class.getName(), result.getComponent().getClassName());
        return Robolectric.buildActivity(DisplayResultActivity.class, result).setup().get();
    }

    @Test
    public void quizScoresFirstTriesOnlyAndFailsBelowThePassMark() {
        // Topic 2 has 8 questions and the first 3 are wrong: 5/8 is 62.5%, which rounds to 63,
        // below the pass mark.
        DisplayResultActivity result = runQuiz(2, 3);
        assertEquals("5/8", result.mScoreView.getText().toString());
        assertEquals("63%", result.mPercentageScoreView.getText().toString());
        assertEquals("FAIL", result.mPassFailView.getText().toString());
        assertEquals(result.getColor(R.color.colorWrong), ((ColorDrawable) result.mBackground.getBackground()).getColor());
        // 8 questions at 72 s each is 576 s, shown as 9:36.
        assertEquals("Time Available - 9:36", result.mTimeAvailableView.getText().toString());
        assertEquals("Select another topic", result.mTopicButton.getText().toString());
        Intent back = click(result, R.id.topicButton);
        assertEquals(CategoryMenuActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void quizPassesAtExactlySixtyFivePercent() {
        // Topic 14 has 49 questions and the first 17 are wrong: 32/49 is 65.3%, which rounds to 65
        // and is exactly a pass.
        DisplayResultActivity result = runQuiz(14, 17);
        assertEquals("32/49", result.mScoreView.getText().toString());
        assertEquals("65%", result.mPercentageScoreView.getText().toString());
        assertEquals("PASS", result.mPassFailView.getText().toString());
        assertEquals(result.getColor(R.color.colorCorrect), ((ColorDrawable) result.mBackground.getBackground()).getColor());
    }

    @Test
    public void topicZeroReopensTheTopicSavedOnPause() {
        Intent principles = new Intent().putExtra(CategoryMenuActivity.EXTRA_MESSAGE, 7);
        // Goes all the way to destroy, so only what was saved on pause can carry topic 7 over to
        // the next quiz.
        Robolectric.buildActivity(TestActivity.class, principles).setup().pause().stop().destroy();

        ActivityController<TestActivity> reopened = Robolectric.buildActivity(TestActivity.class,
                new Intent().putExtra(CategoryMenuActivity.EXTRA_MESSAGE, 0)).setup();
        assertEquals(reopened.get().getString(R.string.prince2_principles), reopened.get().getTitle().toString());
        // A fresh start on topic 7: nothing answered, out of its 55 questions.
        assertEquals("0/0/55", reopened.get().mScoreTextView.getText().toString());
        reopened.pause();
    }

    /**
     * Puts the bar one tick from the end, waits for the timer thread to open the results screen,
     * and returns its intent.
     */
    static Intent runOutOfTime(Activity activity, ProgressBar bar) throws InterruptedException {
        // The bar counts 100 ticks, so this is one tick from the end.
        bar.setProgress(99);
        Intent result = null;
        // Polls for up to 150 × 100 ms, that is 15 s, for the results intent.
        for (int wait = 0; result == null && wait < 150; wait++) {
            // A real sleep, because the timer runs on its own thread and not on the looper's
            // clock.
            Thread.sleep(100);
            // Runs what the timer thread posted to the UI thread.
            shadowOf(Looper.getMainLooper()).idle();
            result = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("no results screen after the time-out", result);
        // Shows the time-out toast, which is checked below.
        idle();
        assertEquals("Out of Time!", ShadowToast.getTextOfLatestToast());
        return result;
    }

    @Test
    public void fullProgressBarRunsOutOfTimeFromTheTimerThread() throws InterruptedException {
        Intent intent = new Intent().putExtra(CategoryMenuActivity.EXTRA_MESSAGE, 2);
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class, intent).setup();
        TestActivity quiz = controller.get();
        idle();
        // The whole time for topic 2's 8 questions.
        assertEquals("You have 9:36", ShadowToast.getTextOfLatestToast());
        // One tick (5.76 s for 8 questions) from the end.
        Intent result = runOutOfTime(quiz, quiz.mProgressBar);
        assertEquals("FAIL", result.getStringExtra(TestActivity.EXTRA_PASS_FAIL));
        // Running out of time records the whole allowance as taken.
        assertEquals("9:36", result.getStringExtra(TestActivity.EXTRA_TAKEN));
        // Coming back starts the quiz again with the whole time.
        controller.pause().resume();
        // After pause and resume the bar is back at the start.
        assertEquals(0, quiz.mProgressBar.getProgress());
        controller.pause();
    }
}
