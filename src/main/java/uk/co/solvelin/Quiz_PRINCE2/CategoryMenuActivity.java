/*
 * Shows the category menu and opens the screen matching the tapped button: one of four topic menus
 * or the test screen. Every launched screen gets an int under EXTRA_MESSAGE, 0 for the topic menus
 * and 1 for the test.
 */
package uk.co.solvelin.Quiz_PRINCE2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class CategoryMenuActivity extends AppCompatActivity {

    public static final String EXTRA_MESSAGE = "uk.co.solvelin.Quiz_PRINCE2.MESSAGE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_menu);
    }

    /**
     * Branches on the tapped view's id. Any id other than button1 to button4 falls to the default
     * branch, so an unlisted button opens TestActivity with the value 1.
     */
    public void loadTest(View view) {

        Intent intent;
        switch(view.getId()) {
            case R.id.button1:
                intent = new Intent (this, KeyConceptsMenuActivity.class);
                intent.putExtra(EXTRA_MESSAGE, 0);
                break;
            case R.id.button2:
                intent = new Intent (this, PrinciplesMenuActivity.class);
                intent.putExtra(EXTRA_MESSAGE, 0);
                break;
            case R.id.button3:
                intent = new Intent (this, ThemesMenuActivity.class);
                intent.putExtra(EXTRA_MESSAGE, 0);
                break;
            case R.id.button4:
                intent = new Intent (this, ProcessesMenuActivity.class);
                intent.putExtra(EXTRA_MESSAGE, 0);
                break;
            default:
                intent = new Intent(this, TestActivity.class);
                intent.putExtra(EXTRA_MESSAGE, 1);
        }
        startActivity(intent);
    }
}
