/*
 * Shows a menu layout; loadTest, given the tapped view, starts TestActivity with a quiz number
 * chosen from that view's id.
 */
package uk.co.solvelin.Quiz_PRINCE2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class KeyConceptsMenuActivity extends AppCompatActivity {

    /**
     * TestActivity reads the number under ProcessesMenuActivity.EXTRA_MESSAGE, which holds this
     * same string, so the two must stay equal.
     */
    public static final String EXTRA_MESSAGE = "uk.co.solvelin.Quiz_PRINCE2.MESSAGE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_key_concepts_menu);
    }

    public void loadTest(View view) {
        Intent i = new Intent(this, TestActivity.class);
        // button40 to button45 give quizzes 1 to 6; any other view gives 0, which TestActivity
        // replaces with the last quiz it saved.
        switch (view.getId()) {
            case R.id.button40:
                i.putExtra(EXTRA_MESSAGE, 1);
                break;
            case R.id.button41:
                i.putExtra(EXTRA_MESSAGE, 2);
                break;
            case R.id.button42:
                i.putExtra(EXTRA_MESSAGE, 3);
                break;
            case R.id.button43:
                i.putExtra(EXTRA_MESSAGE, 4);
                break;
            case R.id.button44:
                i.putExtra(EXTRA_MESSAGE, 5);
                break;
            case R.id.button45:
                i.putExtra(EXTRA_MESSAGE, 6);
                break;
            default:
                i.putExtra(EXTRA_MESSAGE, 0);
                break;
        }
        startActivity(i);
    }
}
