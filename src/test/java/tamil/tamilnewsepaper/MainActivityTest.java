/*
 * Exercises the home screen under Robolectric: the @Before step builds MainActivity from the
 * package's launch intent, and each test then checks the layout, taps every row, or presses back.
 * Row checks read MainActivity's own ListItemsName and ImageName arrays, so editing those arrays
 * keeps the tests in step, while the count 28 and the sample address are fixed here. pressBack is
 * shared by both dialog tests and opens the dialog before either button is clicked.
 */
package tamil.tamilnewsepaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import com.google.android.gms.ads.AdView;
import java.util.HashSet;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ListView listView;

    /** Starts the home screen the way the launcher does, through the manifest's launch intent. */
    @Before
    public void launch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("tamil.tamilnewsepaper");
        // Fails first if the manifest stops marking MainActivity as the launcher entry, before any
        // screen is built.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        listView = activity.findViewById(R.id.listView1);
    }

    @Test
    public void homeScreen() {
        assertEquals("Tamil News Epaper", activity.getSupportActionBar().getTitle().toString());
        ViewGroup screen = (ViewGroup) listView.getParent();
        // The banner must be the list's first sibling and the list the second, so reordering
        // activity_main.xml breaks these checks.
        assertTrue(screen.getChildAt(0) instanceof AdView);
        assertEquals(R.id.adView_homepage, screen.getChildAt(0).getId());
        assertEquals(listView, screen.getChildAt(1));

        // The loop bounds here and in the next test repeat 28, so all three must change together
        // when rows are added or removed.
        assertEquals(28, listView.getAdapter().getCount());
        for (int i = 0; i < 28; i++) {
            View row = listView.getAdapter().getView(i, null, listView);
            TextView name = row.findViewById(R.id.textView1);
            ImageView picture = row.findViewById(R.id.imageView1);
            assertEquals(activity.ListItemsName[i], name.getText().toString());
            // The picture must be created from exactly that resource id, not merely look alike.
            assertEquals((int) activity.ImageName[i],
                    shadowOf(picture.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void everyRowOpensCustomWebviewWithItsOwnAddress() {
        Set<String> addresses = new HashSet<>();
        for (int i = 0; i < 28; i++) {
            listView.performItemClick(null, i, i);
            // Every tap must show a toast naming the row, for example "Dinamani is Loading...",
            // before the next screen opens.
            assertEquals(activity.ListItemsName[i] + " is Loading...", ShadowToast.getTextOfLatestToast());
            // Reading the next started request consumes it, so each loop pass sees only its own
            // tap's intent.
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            assertNotNull(activity.ListItemsName[i] + " starts nothing", started);
            assertEquals(1, started.requestCode);
            assertEquals(CustomWebview.class.getName(), started.intent.getComponent().getClassName());
            addresses.add(started.intent.getStringExtra("url"));
        }
        // Twenty-eight distinct entries means no two rows share an address; one duplicate would
        // leave 27.
        assertEquals(28, addresses.size());
        assertTrue(addresses.contains("http://www.bbc.com/tamil"));
    }

    private AlertDialog pressBack() {
        activity.onBackPressed();
        // The latest dialog is read straight after the call, so onBackPressed must show it at
        // once.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Would you like to close this appplication?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }

    @Test
    public void backThenYesClosesTheApp() {
        pressBack().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets work the click queued on the main thread run before the finish check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backThenNoKeepsTheApp() {
        AlertDialog dialog = pressBack();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No must close the dialog without finishing the activity.
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }
}
