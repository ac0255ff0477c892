/*
 * Loads the address from the intent's "url" extra into the layout's WebView; the plain
 * WebViewClient is set before loading so that links followed on the page stay in this view rather
 * than going to another app.
 */
package tamil.tamilnewsepaper;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the site whose address MainActivity passes under the extra "url"; links followed on the
 * page open inside this WebView.
 */
public class CustomWebview extends AppCompatActivity {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_webview);

        webView = findViewById(R.id.webView1);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
