package uk.co.solvelin.Quiz_PRINCE2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher: the main menu that leads to the topic quizzes, the mock exam and the training page.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * Click handler for the main menu buttons. Any other view opens the training page.
     */
    public void loadActivity(View view) {

        Intent intent;
        switch(view.getId()) {
            case R.id.topicsButton:
                intent = new Intent(this, CategoryMenuActivity.class);
                break;
            case R.id.examButton:
                intent = new Intent(this, ExamActivity.class);
                break;
            default:
                intent = new Intent(this, TrainingActivity.class);
        }
        startActivity(intent);
    }
}
