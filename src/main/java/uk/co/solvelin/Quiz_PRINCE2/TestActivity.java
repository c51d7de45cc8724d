/*
 * Runs a timed multiple-choice quiz, chosen by a number in the starting intent, and hands the
 * outcome to DisplayResultActivity. onCreate settles the number, falling back to the value saved
 * under "QuizKey" when the intent carries 0, sets the title and builds the QuizBrain; onResume
 * calls resetTest, which restarts the quiz, starts a Timer that fills the progress bar, and
 * installs the four answer listeners. A correct tap calls updateQuestion, which posts the next
 * question on mHandler or, once questions or time run out, opens the results. onPause cancels the
 * timer and pending posts and saves the number, so each resume restarts the quiz.
 */
package uk.co.solvelin.Quiz_PRINCE2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TestActivity extends AppCompatActivity {

    /**
     * Extras keys for the intent that opens DisplayResultActivity; updateQuestion fills all six on
     * the results path.
     */
    public static final String EXTRA_SCORE = "uk.co.solvelin.Quiz_PRINCE2.SCORE";
    public static final String EXTRA_PERCENT = "uk.co.solvelin.Quiz_PRINCE2.PERCENT";
    public static final String EXTRA_PASS_FAIL = "uk.co.solvelin.Quiz_PRINCE2.PASS_FAIL";
    public static final String EXTRA_TAKEN = "uk.co.solvelin.Quiz_PRINCE2.TAKEN";
    public static final String EXTRA_AVAILABLE = "uk.co.solvelin.Quiz_PRINCE2.AVAILABLE";
    public static final String EXTRA_EXAM = "uk.co.solvelin.Quiz_PRINCE2.EXAM";

    QuizBrain mQuizBrain;
    TextView mQuestionTextView;

    Button mButton1;
    Button mButton2;
    Button mButton3;
    Button mButton4;
    TextView mScoreTextView;
    TextView mPercentageScoreView;
    ProgressBar mProgressBar;
    /**
     * Ticks on its own background thread; each resetTest makes a new one, which is cancelled in
     * onPause or when the bar reaches 100.
     */
    Timer mTimer;
    /** Shows the next question after mDelay; onPause drops one still waiting. */
    Handler mHandler = new Handler();
    /**
     * Milliseconds before the next question appears. It starts at 0, so the first question of the
     * first run shows at once; a correct tap sets it to VIEW_CORRECT_TIME and nothing sets it
     * back.
     */
    int mDelay = 0;
    /**
     * Cleared by any wrong tap, so a question scores only if its first tap was right; set again
     * when the next question shows.
     */
    boolean mRightFirstTime = true;
    /**
     * Set by a right answer and cleared when the next question shows, so further taps on it count
     * nothing.
     */
    boolean mAnswered = false;
    /**
     * Set once by the timer task when the bar hits 100 and cleared by resetTest; while set,
     * updateQuestion shows no further question and goes to the results.
     */
    boolean mOutOfTime = false;
    /**
     * Milliseconds per progress-bar tick, also the timer's first delay; the whole bar of 100 ticks
     * lasts this value divided by 10, in seconds.
     */
    int mProgressBarDelay = 0;

    List<String> mButtonText = new ArrayList<>();
    Toast mToastMessage;

    // set the pass mark for the quiz
    int PASS_MARK = 65;
    /**
     * Question count that gets 60 minutes in all: each question is given 72 seconds, since 36000
     * ms times 100 ticks divided by 50 is 72000 ms.
     */
    int NUMBER_OF_EXAM_QUESTIONS = 50;

    // time to display the correct answer
    int VIEW_CORRECT_TIME = 1000;

    int mQuizNumber;
    private SharedPreferences mPreferences;

    /**
     * Runs after onCreate and after each return to the foreground, so every resume starts the quiz
     * afresh with a new timer.
     */
    @Override
    protected void onResume() {
        super.onResume();
        resetTest();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPreferences = getPreferences(MODE_PRIVATE);

        setContentView(R.layout.activity_test);
        Intent i = getIntent();
        // The key is read through ProcessesMenuActivity, but the four menu activities all use the
        // same string, so numbers from each of them arrive here. A missing extra and a menu's
        // default case both give 0.
        mQuizNumber = i.getIntExtra(ProcessesMenuActivity.EXTRA_MESSAGE, 0);
        if (mQuizNumber == 0) {
            // Falls back to the number saved by onPause under "QuizKey"; if none was saved this
            // stays 0 and the title becomes the error string.
            mQuizNumber = mPreferences.getInt("QuizKey", mQuizNumber);
        }

        switch (mQuizNumber) {
            case 1:
                setTitle(getString(R.string.project_definition_and_character));
                break;
            case 2:
                setTitle(getString(R.string.six_aspects_of_project_performance));
                break;
            case 3:
                setTitle(getString(R.string.four_integrated_elements_of_prince2));
                break;
            case 4:
                setTitle(getString(R.string.what_makes_a_prince2_project));
                break;
            case 5:
                setTitle(getString(R.string.prince2_features_and_benefits));
                break;
            case 6:
                setTitle(getString(R.string.customer_supplier_context));
                break;
            //Principles:
            case 7:
                setTitle(getString(R.string.prince2_principles));
                break;
            case 8:
                setTitle(getString(R.string.prince2_tailoring));
                break;
            //Themes
            case 9:
                setTitle(getString(R.string.prince2_themes));
                break;
            case 10:
                setTitle(getString(R.string.recommended_approaches_and_procedures));
                break;
            case 11:
                setTitle(getString(R.string.management_products_purpose));
                break;
            case 12:
                setTitle(getString(R.string.themes_minimum_requirements));
                break;
            case 13:
                setTitle(getString(R.string.the_three_project_interests));
                break;
            case 14:
                setTitle(getString(R.string.themes_key_concepts));
                break;
            case 15:
                setTitle(getString(R.string.prince2_roles));
                break;
            //Processes
            case 16:
                setTitle(getString(R.string.processes_purpose));
                break;
            case 17:
                setTitle(getString(R.string.processes_objectives));
                break;
            case 18:
                setTitle(getString(R.string.processes_context));
                break;
            default:
                setTitle(getString(R.string.error));
                break;
        }

        mQuizBrain = new QuizBrain(mQuizNumber);
        mButton1 = findViewById(R.id.button1);
        mButton2 = findViewById(R.id.button2);
        mButton3 = findViewById(R.id.button3);
        mButton4 = findViewById(R.id.button4);
        mQuestionTextView = findViewById(R.id.question_text_view);
        mScoreTextView = findViewById(R.id.score);
        mProgressBar = findViewById(R.id.progress_bar);
        mPercentageScoreView = findViewById(R.id.percentScore);

    }

    void resetTest() {

        mOutOfTime = false;
        mProgressBar.setProgress(0);
        mQuizBrain.resetQuiz();
        updateQuestion();

        // Float division keeps small quizzes from rounding to 0. For 10 questions: 10 / 50 × 36000
        // = 7200 ms per tick, so 100 ticks take 720 s.
        mProgressBarDelay = (int) (mQuizBrain.getNumberOfQuestions() / (float) NUMBER_OF_EXAM_QUESTIONS * 36000);

        // Total seconds are mProgressBarDelay / 10; for 7200 that is 720, shown as "12:00". With 7
        // questions, 5040 gives 504 s, shown as "8:24"; the "0" pads seconds under 10.
        int seconds = (mProgressBarDelay / 10) % 60;
        if (seconds < 10) {
            toast("You have " + mProgressBarDelay / (10 * 60) + ":" + "0" + seconds);
        } else {
            toast("You have " + mProgressBarDelay / (10 * 60) + ":" + seconds);
        }

        // Both the first delay and the period are mProgressBarDelay, which Timer requires to be
        // positive, so the quiz needs at least one question.
        mTimer = new Timer();
        mTimer.scheduleAtFixedRate(
                new TimerTask() {
                    @Override
                    public void run() {
                        // Runs on the Timer thread, one tick per mProgressBarDelay ms, so the bar
                        // reaches 100 when the full time is used.
                        mProgressBar.incrementProgressBy(1);
                        if (mProgressBar.getProgress() == 100 && !mOutOfTime) {
                            mTimer.cancel();
                            mOutOfTime = true;
                            // The results path touches the views, so it runs on the UI thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    updateQuestion();
                                }
                            });
                        }
                    }
                }, mProgressBarDelay, mProgressBarDelay
        );

        // Each of the four listeners runs the same steps for its own button, and checkAnswer gets
        // that button's position counted from 1; each resetTest replaces the old set.
        mButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mAnswered) return;
                if (mQuizBrain.checkAnswer(1)) {
                    mButton1.setBackgroundColor(getResources().getColor(R.color.colorCorrect));
                    if (mRightFirstTime) {
                        mQuizBrain.incrementScore();
                    }
                    // Leaves the correct colour on screen for VIEW_CORRECT_TIME before
                    // updateQuestion's post replaces the question and resets the colours.
                    mDelay = VIEW_CORRECT_TIME;
                    mAnswered = true;
                    updateQuestion();
                } else {
                    // A wrong tap leaves the question up, so the user can keep trying; the red
                    // colour stays until the next question resets it.
                    mButton1.setBackgroundColor(getResources().getColor(R.color.colorWrong));
                    wrongAnswer();
                }
            }
        });

        mButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mAnswered) return;
                if (mQuizBrain.checkAnswer(2)) {
                    mButton2.setBackgroundColor(getResources().getColor(R.color.colorCorrect));
                    if (mRightFirstTime) {
                        mQuizBrain.incrementScore();
                    }
                    mDelay = VIEW_CORRECT_TIME;
                    mAnswered = true;
                    updateQuestion();
                } else {
                    mButton2.setBackgroundColor(getResources().getColor(R.color.colorWrong));
                    wrongAnswer();
                }
            }
        });

        mButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mAnswered) return;
                if (mQuizBrain.checkAnswer(3)) {
                    mButton3.setBackgroundColor(getResources().getColor(R.color.colorCorrect));
                    if (mRightFirstTime) {
                        mQuizBrain.incrementScore();
                    }
                    mDelay = VIEW_CORRECT_TIME;
                    mAnswered = true;
                    updateQuestion();
                } else {
                    mButton3.setBackgroundColor(getResources().getColor(R.color.colorWrong));
                    wrongAnswer();
                }
            }
        });

        mButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mAnswered) return;
                if (mQuizBrain.checkAnswer(4)) {
                    mButton4.setBackgroundColor(getResources().getColor(R.color.colorCorrect));
                    if (mRightFirstTime) {
                        mQuizBrain.incrementScore();
                    }
                    mDelay = VIEW_CORRECT_TIME;
                    mAnswered = true;
                    updateQuestion();
                } else {
                    mButton4.setBackgroundColor(getResources().getColor(R.color.colorWrong));
                    wrongAnswer();
                }
            }
        });
    }

    /**
     * Refreshes the score, then either shows the next question after mDelay or, once all questions
     * are used or time is out, opens the results screen. It runs on the UI thread.
     */
    private void updateQuestion() {
        if (mOutOfTime) {
            toast("Out of Time!");
        } else {
            String scoreText = mQuizBrain.getScore() + "/" + mQuizBrain.getQuestion() + "/" + mQuizBrain.getNumberOfQuestions();
            mScoreTextView.setText(scoreText);

            String percentageScoreText = mQuizBrain.getPercentageScore() + "%";
            mPercentageScoreView.setText(percentageScoreText);
        }


        // getQuestion is compared before nextQuestion runs in the post, so once the counter equals
        // the total, the next call takes the results branch.
        if (mQuizBrain.getQuestion() < mQuizBrain.getNumberOfQuestions() && !mOutOfTime) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mQuestionTextView.setText(mQuizBrain.getQuestionText());
                            resetUI();
                            // Indexes 0 to 3 are read below, so getAnswers must return at least
                            // four texts.
                            mButtonText = mQuizBrain.getAnswers();

                            mButton1.setText(mButtonText.get(0));
                            mButton2.setText(mButtonText.get(1));
                            mButton3.setText(mButtonText.get(2));
                            mButton4.setText(mButtonText.get(3));


                            // Advanced after reading the text and answers, so those reads see the
                            // question now on screen, and the next updateQuestion compares the new
                            // count.
                            mQuizBrain.nextQuestion();
                            mRightFirstTime = true;
                            mAnswered = false;
                        }
                    }, mDelay);
                }
            });
        } else {
            // We have finished. Lets present the results.
            Intent endIntent = new Intent(this, DisplayResultActivity.class);
            endIntent.putExtra(EXTRA_SCORE, mQuizBrain.getScore() + "/" + mQuizBrain.getNumberOfQuestions());
            endIntent.putExtra(EXTRA_PERCENT, mQuizBrain.getPercentageScore());
            if (mQuizBrain.getPercentageScore() >= PASS_MARK) {
                endIntent.putExtra(EXTRA_PASS_FAIL, "PASS");
            } else {
                endIntent.putExtra(EXTRA_PASS_FAIL, "FAIL");
            }

            // Elapsed time comes from whole progress ticks, so it is rounded down to a multiple of
            // mProgressBarDelay: 25 ticks × 36000 ms / 1000 = 900 s, shown as "15:00".
            int totalTakenSeconds = mProgressBar.getProgress() * mProgressBarDelay / 1000;
            int seconds = totalTakenSeconds % 60;
            if (seconds < 10) {
                endIntent.putExtra(EXTRA_TAKEN, totalTakenSeconds / 60 + ":" + "0" + seconds);
            } else {
                endIntent.putExtra(EXTRA_TAKEN, totalTakenSeconds / 60 + ":" + seconds);
            }
            // Full time available, the same value resetTest toasted: 36000 / 10 = 3600 s, shown as
            // "60:00" for a 50-question quiz.
            int totalAvailableSeconds = mProgressBarDelay / 10;
            seconds = (totalAvailableSeconds) % 60;
            if (seconds < 10) {
                endIntent.putExtra(EXTRA_AVAILABLE, totalAvailableSeconds / 60 + ":" + "0" + seconds);
            } else {
                endIntent.putExtra(EXTRA_AVAILABLE, totalAvailableSeconds / 60 + ":" + seconds);
            }

            resetUI();

            endIntent.putExtra(EXTRA_EXAM, false);
            startActivity(endIntent);
        }
    }

    private void resetUI() {
        mButton1.setBackgroundColor(getResources().getColor(R.color.colorButton));
        mButton2.setBackgroundColor(getResources().getColor(R.color.colorButton));
        mButton3.setBackgroundColor(getResources().getColor(R.color.colorButton));
        mButton4.setBackgroundColor(getResources().getColor(R.color.colorButton));
    }

    private void wrongAnswer() {
        mRightFirstTime = false;
        toast("Try Again!");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancelled here because resetTest schedules a new timer and question on every resume.
        mTimer.cancel();
        // null removes every pending post on mHandler, so a next question queued before the pause
        // does not run after resume.
        mHandler.removeCallbacksAndMessages(null);
        SharedPreferences.Editor preferencesEditor = mPreferences.edit();
        preferencesEditor.putInt("QuizKey", mQuizNumber);
        preferencesEditor.apply();
    }

    /**
     * Posts to the UI thread so callers on any thread can use it; cancelling the previous toast
     * makes a new message replace the old one rather than queue behind it.
     */
    private void toast(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mToastMessage != null) mToastMessage.cancel();
                mToastMessage = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
                mToastMessage.show();
            }
        });
    }
}
