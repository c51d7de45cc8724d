/*
 * Shows a menu layout; loadTest turns the tapped view's id into a quiz number and starts
 * TestActivity with it.
 */
package uk.co.solvelin.Quiz_PRINCE2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class ThemesMenuActivity extends AppCompatActivity {

    /**
     * Same string as the key TestActivity reads, so the number reaches it.
     */
    public static final String EXTRA_MESSAGE = "uk.co.solvelin.Quiz_PRINCE2.MESSAGE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_themes_menu);
    }

    public void loadTest(View view) {
        Intent i = new Intent(this, TestActivity.class);
        // Button order and quiz numbers differ: button60 gives 9, button61 to button65 give 11 to
        // 15, and button66 gives 10. Any other view gives 0, which makes TestActivity reopen its
        // last saved quiz.
        switch (view.getId()) {
            case R.id.button60:
                i.putExtra(EXTRA_MESSAGE, 9);
                break;
            case R.id.button61:
                i.putExtra(EXTRA_MESSAGE, 11);
                break;
            case R.id.button62:
                i.putExtra(EXTRA_MESSAGE, 12);
                break;
            case R.id.button63:
                i.putExtra(EXTRA_MESSAGE, 13);
                break;
            case R.id.button64:
                i.putExtra(EXTRA_MESSAGE, 14);
                break;
            case R.id.button65:
                i.putExtra(EXTRA_MESSAGE, 15);
                break;
            case R.id.button66:
                i.putExtra(EXTRA_MESSAGE, 10);
                break;
            default:
                i.putExtra(EXTRA_MESSAGE, 0);
                break;
        }
        startActivity(i);
    }
}
