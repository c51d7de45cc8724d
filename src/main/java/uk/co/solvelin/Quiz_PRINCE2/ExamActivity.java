/*
 * Runs a timed exam of 60 questions. ExamBrain builds the question set, the four button listeners
 * grade answers against it, and updateQuestion either shows the next question after a delay or
 * passes the results to DisplayResultActivity. onResume starts a fresh ExamBrain and a Timer that
 * advances the progress bar one step every mProgressBarDelay ms; reaching 100 steps ends the exam
 * as out of time. onPause cancels the timer and any pending question post, so returning to the
 * screen restarts the exam with new questions and a zero score.
 */
package uk.co.solvelin.Quiz_PRINCE2;

import android.content.Intent;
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

public class ExamActivity extends AppCompatActivity {

    Button mButton1;
    Button mButton2;
    Button mButton3;
    Button mButton4;
    TextView mPercentageScoreView;
    TextView mQuestionTextView;
    TextView mScoreTextView;
    ExamBrain mExamBrain;
    ProgressBar mProgressBar;
    /**
     * Starts at 0, so the first question appears at once. Each answer sets it to 500, so the
     * coloured button stays visible for half a second before the next question.
     */
    int mDelay = 0;
    /**
     * Set by an answer and cleared when the next question is drawn, so a question is answered
     * once.
     */
    boolean mAnswered = false;
    /**
     * Milliseconds per progress step: 36000 × 100 steps = 3,600,000 ms = 60 minutes, which matches
     * the toast. The same value drives the time-taken and time-available figures.
     */
    int mProgressBarDelay = 36000;
    Timer mTimer;
    /** Draws the next question after mDelay; onPause drops one still waiting. */
    Handler mHandler = new Handler();
    Toast mToastMessage;
    /**
     * Set on the timer thread when the bar reaches 100. It makes updateQuestion show "Out of
     * Time!" and go straight to the results.
     */
    boolean mOutOfTime = false;
    List<String> mButtonText = new ArrayList<String>();
    /**
     * Percentage needed to pass. For example, 33 of 60 correct gives 55 and passes, while 32 gives
     * round(53.3) = 53 and fails.
     */
    int PASS_MARK = 55;
    /**
     * Keys for the intent extras that DisplayResultActivity reads back.
     */
    public static final String EXTRA_EXAM = "uk.co.solvelin.Quiz_PRINCE2.EXAM";
    public static final String EXTRA_SCORE = "uk.co.solvelin.Quiz_PRINCE2.SCORE";
    public static final String EXTRA_PERCENT = "uk.co.solvelin.Quiz_PRINCE2.PERCENT";
    public static final String EXTRA_PASS_FAIL = "uk.co.solvelin.Quiz_PRINCE2.PASS_FAIL";
    public static final String EXTRA_TAKEN = "uk.co.solvelin.Quiz_PRINCE2.TAKEN";
    public static final String EXTRA_AVAILABLE = "uk.co.solvelin.Quiz_PRINCE2.AVAILABLE";

    @Override
    protected void onResume(){
        super.onResume();
        mOutOfTime = false;
        mProgressBar.setProgress(0);
        // A new ExamBrain on every resume means a new random question set and a zero score each
        // time.
        mExamBrain = new ExamBrain();
        updateQuestion();
        toast("You have 60 minutes");
        // A cancelled java.util.Timer cannot be scheduled again, and onPause cancels it, so each
        // resume needs a new one.
        mTimer = new Timer();

        TimerTask progressTask = new TimerTask () {
            @Override
            public void run () {
                // runs every mProgressBarDelay ms; 100 steps make up the full exam time
                mProgressBar.incrementProgressBy(1);
                // Cancelling together with the mOutOfTime check makes sure the time-out path
                // starts only once.
                if (mProgressBar.getProgress() ==100 && !mOutOfTime) {
                    mTimer.cancel(); //Terminate the timer thread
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
        };
        // The first step comes one delay after resume, so the bar shows 1 at 36 s and 100 at 60
        // minutes.
        mTimer.scheduleAtFixedRate(progressTask, mProgressBarDelay, mProgressBarDelay);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mOutOfTime = false;

        setContentView(R.layout.activity_exam);
        mButton1 = findViewById(R.id.exam_button1);
        mButton2 = findViewById(R.id.exam_button2);
        mButton3 = findViewById(R.id.exam_button3);
        mButton4 = findViewById(R.id.exam_button4);
        mQuestionTextView = findViewById(R.id.exam_question_text_view);
        mScoreTextView = findViewById(R.id.examScore);
        mProgressBar = findViewById(R.id.exam_progress_bar);
        mPercentageScoreView = findViewById(R.id.examPercentScore);

        mButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps after the first answer until the next question is drawn.
                if (mAnswered) return;
                    // checkAnswer grades the question currently on screen and adds to the score on
                    // a match.
                    if (mExamBrain.checkAnswer((String) mButton1.getText())) {
                        mButton1.setBackgroundColor(getResources().getColor(R.color.colorCorrect));
                    } else {
                        mButton1.setBackgroundColor(getResources().getColor(R.color.colorWrong));
                    }
                mDelay = 500;
                mAnswered = true;
                // Updates the score line at once and queues the next question, or the results when
                // this was the last one.
                updateQuestion();
            }
        });
        // Same grading path as button 1, for the second answer slot.
        mButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAnswered) return;
                if (mExamBrain.checkAnswer((String) mButton2.getText())) {
                    mButton2.setBackgroundColor(getResources().getColor(R.color.colorCorrect));
                } else {
                    mButton2.setBackgroundColor(getResources().getColor(R.color.colorWrong));
                }

                mDelay = 500;
                mAnswered = true;
                updateQuestion();
            }
        });
        mButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAnswered) return;
                if (mExamBrain.checkAnswer((String) mButton3.getText())) {
                    mButton3.setBackgroundColor(getResources().getColor(R.color.colorCorrect));
                } else {
                    mButton3.setBackgroundColor(getResources().getColor(R.color.colorWrong));
                }

                mDelay = 500;
                mAnswered = true;
                updateQuestion();
            }
        });
        mButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAnswered) return;
                if (mExamBrain.checkAnswer((String) mButton4.getText())) {
                    mButton4.setBackgroundColor(getResources().getColor(R.color.colorCorrect));
                } else {
                    mButton4.setBackgroundColor(getResources().getColor(R.color.colorWrong));
                }

                mDelay = 500;
                mAnswered = true;
                updateQuestion();
            }
        });
    }

    /**
     * Refreshes the score line. It then either shows the next question after mDelay or, after 60
     * questions or on time-out, opens the result screen. It runs on the UI thread.
     */
    private void updateQuestion() {

        String text;
        if (mOutOfTime) {
            text = "Out of Time!";
            toast(text);
        }
        else {
            // Reads score / questions shown / total, for example "12/15/60". getQuestion counts
            // questions already displayed, so it reads 0/0/60 before the first one.
            text = mExamBrain.getScore() + "/" + mExamBrain.getQuestion() + "/" + mExamBrain.NUMBER_OF_EXAM_QUESTIONS;
            mScoreTextView.setText(text);
            text = mExamBrain.getPercentageScore() + "%";
            mPercentageScoreView.setText(text);
        }
        // The count goes up when a question is displayed. After the 60th is shown it is 60, so
        // answering it leads to the else branch and the results.
        if (mExamBrain.getQuestion() < mExamBrain.NUMBER_OF_EXAM_QUESTIONS && !mOutOfTime) {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            resetUI();
                            mQuestionTextView.setText(mExamBrain.getQuestionText());

                            // Indices 0 to 3 require every answer list to hold at least four
                            // entries.
                            mButtonText = mExamBrain.getAnswers();
                            mButton1.setText(mButtonText.get(0));
                            mButton2.setText(mButtonText.get(1));
                            mButton3.setText(mButtonText.get(2));
                            mButton4.setText(mButtonText.get(3));

                            // Advancing right after display leaves the cursor one past the visible
                            // question. checkAnswer relies on this by reading the entry before it.
                            mExamBrain.nextQuestion();
                            // Cleared only once the new question is on screen, so taps during the
                            // 500 ms pause do nothing.
                            mAnswered = false;
                        }
                    }, mDelay);
                }
            });
        }
        else {
            Intent intent = new Intent(this, DisplayResultActivity.class);
            intent.putExtra(EXTRA_SCORE, mExamBrain.getScore() + "/" + mExamBrain.NUMBER_OF_EXAM_QUESTIONS);
            intent.putExtra(EXTRA_PERCENT, mExamBrain.getPercentageScore());
            if (mExamBrain.getPercentageScore() >= PASS_MARK) {intent.putExtra(EXTRA_PASS_FAIL,"PASS");}
            else {intent.putExtra(EXTRA_PASS_FAIL,"FAIL");}
            // Counts completed 36 s steps only. Progress 42 gives 42 × 36000 / 1000 = 1512 s,
            // shown as "25:12".
            int timeTakenTotalSecs = mProgressBar.getProgress()*mProgressBarDelay/1000;
            int seconds =  timeTakenTotalSecs % 60;
            String temp;
            // Pads single-digit seconds. For example, 180 s gives "3:" plus "0" plus "0", which is
            // "3:00".
            if (seconds >= 10) {
                temp = timeTakenTotalSecs/60 + ":" + seconds;
            }
            else {
                temp = timeTakenTotalSecs/60 + ":0" + seconds;
            }
            intent.putExtra(EXTRA_TAKEN, temp);
            // 100 steps × mProgressBarDelay / 1000 reduces to mProgressBarDelay / 10, that is 3600
            // s, shown as "60:00".
            int timeAvailableTotalSecs = mProgressBarDelay/10;
            seconds =  timeAvailableTotalSecs % 60;

            if (seconds >= 10) {
                temp = timeAvailableTotalSecs/60 + ":" + seconds;
            }
            else {
                temp = timeAvailableTotalSecs/60 + ":0" + seconds;
            }
            intent.putExtra(EXTRA_AVAILABLE, temp);
            resetUI();

            // Tells the result screen that its button should return to the main screen.
            intent.putExtra(EXTRA_EXAM, true);

            startActivity(intent);
        }
    }

    /**
     * Called before each question is drawn, so the previous answer's colour and text never carry
     * over.
     */
    private void resetUI() {
        mQuestionTextView.setText("");
        mButton1.setText("");
        mButton2.setText("");
        mButton3.setText("");
        mButton4.setText("");
        mButton1.setBackgroundColor(getResources().getColor(R.color.colorButton));
        mButton2.setBackgroundColor(getResources().getColor(R.color.colorButton));
        mButton3.setBackgroundColor(getResources().getColor(R.color.colorButton));
        mButton4.setBackgroundColor(getResources().getColor(R.color.colorButton));
    }

    @Override
    protected void onPause(){
        super.onPause();
        mTimer.cancel(); //Terminate the timer thread
        mHandler.removeCallbacksAndMessages(null);
        // Cleared so the next onResume starts the timer logic with the time-out path armed again.
        mOutOfTime = false;
    }

    /**
     * Cancels the toast still showing so a new message replaces it instead of queueing. The work
     * is posted to the UI thread, so the timer thread can call this.
     */
    private void toast(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(mToastMessage != null) mToastMessage.cancel();
                mToastMessage = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
                mToastMessage.show();
            }
        });
    }
}
