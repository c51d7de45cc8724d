/*
 * Shows a menu layout; loadTest turns the tapped view's id into a quiz number and starts
 * TestActivity with it.
 */
package uk.co.solvelin.Quiz_PRINCE2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class ProcessesMenuActivity extends AppCompatActivity {

    /**
     * TestActivity reads the number through this constant; the other menus repeat its string, so
     * all must change together.
     */
    public static final String EXTRA_MESSAGE = "uk.co.solvelin.Quiz_PRINCE2.MESSAGE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_processes_menu);
    }

    public void loadTest(View view) {
        Intent i = new Intent(this, TestActivity.class);
        // button50 to button52 give quizzes 16 to 18; anything else gives 0.
        switch (view.getId()) {
            case R.id.button50:
                i.putExtra(EXTRA_MESSAGE, 16);
                break;
            case R.id.button51:
                i.putExtra(EXTRA_MESSAGE, 17);
                break;
            case R.id.button52:
                i.putExtra(EXTRA_MESSAGE, 18);
                break;
            default:
                i.putExtra(EXTRA_MESSAGE, 0);
                break;
        }
        startActivity(i);
    }
}
