/*
 * Shows the outcome of a finished run from the intent extras written by its launcher: score text,
 * percentage, pass or fail word, time taken and time available. The background uses the correct
 * colour only when the pass/fail extra is exactly "PASS". The single button returns to the main
 * screen after an exam, or to the category menu otherwise.
 */
package uk.co.solvelin.Quiz_PRINCE2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class DisplayResultActivity extends AppCompatActivity {

    View mBackground;
    TextView mPassFailView;
    TextView mPercentageScoreView;
    TextView mScoreView;
    String mResult;
    TextView mTimeTakenView;
    TextView mTimeAvailableView;
    Button mTopicButton;
    boolean mExam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_result);

        Bundle extras = this.getIntent().getExtras();
        // A missing key reads as false, so a launch without EXTRA_EXAM is treated as a topic run.
        mExam = extras.getBoolean(ExamActivity.EXTRA_EXAM);

        mTopicButton = findViewById(R.id.topicButton);
        if (mExam) {mTopicButton.setText(R.string.done);}
        else {mTopicButton.setText(R.string.select_another_topic);}

        mBackground = findViewById(R.id.displayResultView);
        mScoreView = findViewById(R.id.scoreView);
        mPercentageScoreView = findViewById(R.id.percentageView);
        mPassFailView = findViewById(R.id.passFailView);
        mTimeTakenView = findViewById(R.id.timeTakenView);
        mTimeAvailableView = findViewById(R.id.timeAvailableView);

        // Each read has a fallback ("0/0", 0 or "ERROR"). An intent with some keys missing still
        // fills every view.
        mScoreView.setText(extras.getString(ExamActivity.EXTRA_SCORE,"0/0"));
        String text = extras.getInt(ExamActivity.EXTRA_PERCENT, 0) + "%";
        mPercentageScoreView.setText(text);

        mResult = extras.getString(ExamActivity.EXTRA_PASS_FAIL,"ERROR");
        mPassFailView.setText(mResult);
        text = "Time Taken - " + extras.getString(ExamActivity.EXTRA_TAKEN, "ERROR");
        mTimeTakenView.setText(text);
        text = "Time Available - " + extras.getString(ExamActivity.EXTRA_AVAILABLE, "ERROR");
        mTimeAvailableView.setText(text);
        // Both "FAIL" and the "ERROR" fallback get the wrong-answer colour.
        if (mResult.equals("PASS")) {
            mBackground.setBackgroundColor(getResources().getColor(R.color.colorCorrect));
        }
        else {
            mBackground.setBackgroundColor(getResources().getColor(R.color.colorWrong));
        }
    }

    public void selectAnotherTopic(View view) {

        Intent intent;
        if (mExam) {
            intent = new Intent(this, MainActivity.class);
        } else {
            intent = new Intent(this, CategoryMenuActivity.class);
        }
        // CLEAR_TOP finishes the activities above the target if it is already in the back stack.
        // The result and question screens are then not left behind it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
