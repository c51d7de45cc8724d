/*
 * Shows a menu layout; loadTest maps the tapped view's id to a quiz number and starts TestActivity
 * with it.
 */
package uk.co.solvelin.Quiz_PRINCE2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class PrinciplesMenuActivity extends AppCompatActivity {

    /**
     * Same string as the key TestActivity reads.
     */
    public static final String EXTRA_MESSAGE = "uk.co.solvelin.Quiz_PRINCE2.MESSAGE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_principles_menu);
    }

    public void loadTest(View view) {
        Intent i = new Intent(this, TestActivity.class);
        // button70 gives quiz 7 and button71 quiz 8; other views give 0, so TestActivity reopens
        // its last saved quiz.
        switch (view.getId()) {
            case R.id.button70:
                i.putExtra(EXTRA_MESSAGE, 7);
                break;
            case R.id.button71:
                i.putExtra(EXTRA_MESSAGE, 8);
                break;
            default:
                i.putExtra(EXTRA_MESSAGE, 0);
                break;
        }
        startActivity(i);
    }
}
