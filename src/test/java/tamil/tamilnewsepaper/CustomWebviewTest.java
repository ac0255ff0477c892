/*
 * Checks that a home-screen row tap leads to the correct page. The row tap builds the intent, and
 * CustomWebview is then created from it to confirm which address it loaded and that it installed a
 * WebViewClient.
 */
package tamil.tamilnewsepaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomWebviewTest {
    /** Opens the screen with the intent that tapping the "Dinamani" row on the home screen starts. */
    @Test
    public void showsTheSiteAndKeepsLinksInside() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ListView) home.findViewById(R.id.listView1)).performItemClick(null, 12, 12);
        // MainActivity starts this screen for a result, so the intent is read from the recorded
        // result request, not from a plain start.
        Intent open = shadowOf(home).getNextStartedActivityForResult().intent;

        CustomWebview screen = Robolectric.buildActivity(CustomWebview.class, open).setup().get();
        WebView webView = screen.findViewById(R.id.webView1);
        assertEquals("http://www.dinamani.com/", shadowOf(webView).getLastLoadedUrl());
        // A null client would mean links leave the app, since the test only passes when one was
        // set.
        assertNotNull(shadowOf(webView).getWebViewClient());
    }
}
