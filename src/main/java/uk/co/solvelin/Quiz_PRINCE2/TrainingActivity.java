/*
 * Shows one fixed web page inside the layout's WebView as soon as the activity is created, with
 * JavaScript enabled so scripted content on that page runs.
 */
package uk.co.solvelin.Quiz_PRINCE2;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class TrainingActivity extends AppCompatActivity {

    WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training);

        mWebView = findViewById(R.id.webView);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.loadUrl("https://www.training-site.example/prince2-foundation");
    }
}
