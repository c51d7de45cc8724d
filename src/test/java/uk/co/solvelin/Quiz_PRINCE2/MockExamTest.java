/*
 * Robolectric tests for the mock exam screen, its results screen, its time-out and the training
 * web page. The exam run answers all 60 questions through the real buttons, turning the device
 * halfway, and follows the results intent into DisplayResultActivity. The time-out test shortens
 * the progress bar's tick and shares TopicQuizTest's helpers for waiting on the timer thread. The
 * last test checks the web view's settings and the address it loaded.
 */
package uk.co.solvelin.Quiz_PRINCE2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The mock exam, its results, its time-out and the training page.
 */
@RunWith(RobolectricTestRunner.class)
public class MockExamTest {

    @Test
    public void examScoresSixtyAnswersByTextAndPassesAtFiftyFivePercent() {
        // setup runs create, start and resume, so the exam is showing before the first check.
        ActivityController<ExamActivity> controller = Robolectric.buildActivity(ExamActivity.class).setup();
        ExamActivity exam = controller.get();
        // Runs two seconds of posted main-thread work so that the opening toast is shown.
        TopicQuizTest.idle();
        assertEquals("You have 60 minutes", ShadowToast.getTextOfLatestToast());
        Button[] buttons = {exam.mButton1, exam.mButton2, exam.mButton3, exam.mButton4};
        for (int q = 0; q < 60; q++) {
            if (q == 30) {
                // Turning the device keeps the exam under way.
                RuntimeEnvironment.setQualifiers("+land");
                // assertSame means the same activity object carries on after the configuration
                // change, so it is not recreated and the exam keeps its place.
                assertSame(exam, controller.configurationChange().get());
            }
            assertEquals(exam.mExamBrain.mExam.get(q).mText, exam.mQuestionTextView.getText().toString());
            String rightAnswer = exam.mExamBrain.mExam.get(q).mRightAnswer;
            Button right = null;
            Button wrong = null;
            // The right button is found by matching the answer text, ignoring case; the wrong one
            // ends up being the last button that does not match.
            for (Button button : buttons) {
                if (button.getText().toString().equalsIgnoreCase(rightAnswer)) right = button; else wrong = button;
            }
            // 33 right answers of 60 make 55%, the pass mark.
            Button pick = q < 33 ? right : wrong;
            pick.performClick();
            // A second tap while the answer shows counts nothing.
            pick.performClick();
            // After the sixtieth answer the results screen opens, so the colour and the running
            // score are checked only for the first 59.
            if (q < 59) {
                assertEquals(exam.getColor(q < 33 ? R.color.colorCorrect : R.color.colorWrong), TopicQuizTest.colour(pick));
                // The format is right/answered/60; for example, after question index 40 it reads
                // 33/41/60, because only the first 33 were answered right.
                assertEquals(Math.min(q + 1, 33) + "/" + (q + 1) + "/60", exam.mScoreTextView.getText().toString());
            }
            // Lets the pause after an answer pass so that the next question is on screen.
            TopicQuizTest.idle();
        }
        Intent intent = shadowOf(exam).getNextStartedActivity();
        assertEquals(DisplayResultActivity.class.getName(), intent.getComponent().getClassName());
        DisplayResultActivity result = Robolectric.buildActivity(DisplayResultActivity.class, intent).setup().get();
        assertEquals("33/60", result.mScoreView.getText().toString());
        assertEquals("55%", result.mPercentageScoreView.getText().toString());
        assertEquals("PASS", result.mPassFailView.getText().toString());
        // The exam's time is 60 minutes, 100 ticks of 36 s.
        assertEquals("Time Available - 60:00", result.mTimeAvailableView.getText().toString());
        assertEquals("Done", result.mTopicButton.getText().toString());
        Intent back = TopicQuizTest.click(result, R.id.topicButton);
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // CLEAR_TOP returns to the existing main menu rather than stacking a new one on top.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text layout, so a long question wraps as on a device
    public void fullProgressBarEndsTheExamFromTheTimerThread() throws InterruptedException {
        // Only create runs here, so the shorter tick can be set before start and resume.
        ActivityController<ExamActivity> controller = Robolectric.buildActivity(ExamActivity.class).create();
        // A 100 ms tick in place of 36 s, so the last tick comes at once.
        controller.get().mProgressBarDelay = 100;
        ExamActivity exam = controller.start().resume().visible().get();
        TopicQuizTest.idle();
        Intent result = TopicQuizTest.runOutOfTime(exam, exam.mProgressBar);
        // No question was answered before the time ran out, so the score is 0 of 60 and the result
        // is a fail.
        assertEquals("0/60", result.getStringExtra(ExamActivity.EXTRA_SCORE));
        assertEquals("FAIL", result.getStringExtra(ExamActivity.EXTRA_PASS_FAIL));
        // 100 ticks of 100 ms.
        assertEquals("0:10", result.getStringExtra(ExamActivity.EXTRA_TAKEN));
        // The flag marks the result as coming from the exam rather than from a topic quiz.
        assertTrue(result.getBooleanExtra(ExamActivity.EXTRA_EXAM, false));
    }

    @Test
    public void trainingPageLoadsItsUrlWithJavaScriptOn() {
        TrainingActivity training = Robolectric.buildActivity(TrainingActivity.class).setup().get();
        WebView webView = training.findViewById(R.id.webView);
        // JavaScript must be switched on in the web view's settings.
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("https://www.training-site.example/prince2-foundation", shadowOf(webView).getLastLoadedUrl());
    }
}
