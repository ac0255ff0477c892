/*
 * Shows a scrolling list of news titles with logos and opens the page for a tapped title in the
 * CustomWebview activity. onCreate loads a banner ad, binds ListAdapter to the parallel arrays
 * ListItemsName and ImageName, and installs a click listener. That listener maps the tapped title
 * to an address through a string switch and passes it as the "url" extra. Pressing back asks for
 * confirmation in a dialog before the activity finishes.
 */
package tamil.tamilnewsepaper;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {
    ListView listView;
    ListAdapter listAdapter;
    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;

    // All of your list item names stored to Array.
    String[] ListItemsName = {
            "Dinakaran Epaper",
            "Theekkathir Epaper",
            "Viduthalai Epaper",
            "Dinamani Epaper",
            "Newindianexpress Epaper",
            "Thinakkural Epaper",
            "The Hindu -Login Required",
            "Dailythanthi -Login Required",
            "Hindu Tamil -Login Required",
            "Dailythanthi",
            "Dinamalar",
            "Dinakaran",
            "Dinamani",
            "Tinaboomi",
            "Theekkathir",
            "Filmibeat",
            "Thoothuonline",
            "Maalaimalar",
            "Thehindu",
            "Oneindia",
            "Webdunia",
            "bbc",
            "Tamilguardian",
            "Virakesari",
            "Vanakkamlondon",
            "Dinasudar",
            "CRI",
            "Paristamil",

    };

    // Item images, in the same order as the item names.
    Integer[] ImageName = {

            R.drawable.dinakaran_epaper,
            R.drawable.theekkathir_epaper,
            R.drawable.viduthalai_epaper,
            R.drawable.dinamani_epaper,
            R.drawable.newindianexpress_epaper,
            R.drawable.thinakkural_epaper,
            R.drawable.the_hindu_tamil_epaper,
            R.drawable.dailythanthi_epaper,
            R.drawable.hindu_tami_epaper,
            R.drawable.dailythanthil,
            R.drawable.dinamalar,
            R.drawable.dinakaran,
            R.drawable.dinamani,
            R.drawable.thinaboomi,
            R.drawable.theekkathir,
            R.drawable.filmbeat,
            R.drawable.thoothuonline,
            R.drawable.maalaimalar,
            R.drawable.hindutamil,
            R.drawable.oneindiatamil,
            R.drawable.webduniyatamil,
            R.drawable.bbctamil,
            R.drawable.tamilguarduan,
            R.drawable.virakesari,
            R.drawable.vanakkaramlondon,
            R.drawable.dinasudar,
            R.drawable.cri,
            R.drawable.paristami,
    };

    /**
     * Order matters here: setContentView must run before any findViewById, because the lookups
     * search the inflated activity_main layout and would otherwise return null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The layout activity_main must contain adView_homepage, or findViewById returns null and
        // loadAd throws.
        AdView adLayout=findViewById (R.id.adView_homepage);
        // An AdRequest built with default settings; loadAd fetches in the background, so the list
        // is set up without waiting for the banner.
        adLayout.loadAd(new AdRequest.Builder().build());

        // Like the ad view, listView1 must exist in activity_main, or setAdapter below throws on
        // null.
        listView = findViewById(R.id.listView1);

        // Passing the activity lets ListAdapter inflate rows with its LayoutInflater. Index i of
        // ListItemsName pairs with index i of ImageName, so a new entry must go into both arrays
        // at the same position. It also needs a matching case in the switch below.
        listAdapter = new ListAdapter(MainActivity.this, ListItemsName, ImageName);
        listView.setAdapter(listAdapter);

        // The position given to onItemClick is a row index into the adapter, and the adapter's
        // items are the ListItemsName array itself. That is why the listener can index that array
        // directly.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // The listener holds the last tapped title in this field, but it is read only right
            // after being assigned in the same call.
            String selectedItem;

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The toast appears before the switch, so it shows even when no case matches. For
                // example, tapping position 0 shows "Dinakaran Epaper is Loading...". The
                // application context is used because the toast does not need the activity.
                Toast.makeText(getApplicationContext(), ListItemsName [position]+" is Loading...", Toast.LENGTH_LONG).show();
                selectedItem = ListItemsName[position] ;
                //loading Epaper
                switch (selectedItem)
                {
                    // A switch on a String compares with equals, so each case label must match its
                    // array entry exactly, including letter case and spacing. For example, "bbc"
                    // matches only the lowercase entry, and renaming an entry without renaming its
                    // case stops that row from opening anything.
                    case "Dinakaran Epaper"  :
                        // intent is declared here and reused by the later cases, because all cases
                        // share one switch scope. Deleting or moving this case stops the others
                        // from compiling unless the declaration is moved with them.
                        Intent intent = new Intent(MainActivity.this, CustomWebview.class);
                        // The address travels under the extra key "url", and every case uses this
                        // same key with a different address.
                        intent.putExtra("url", "http://epaper.dinakaran.com/index.php?rt=login/loginAction");
                        // Every case uses request code 1, so a returned result could not tell
                        // entries apart by request code.
                        startActivityForResult(intent, 1);
                        // Each case ends in break; without it, execution would fall into the next
                        // case and start a second CustomWebview with another address.
                        break;
                    case "Theekkathir Epaper"  :
                        intent = new Intent(MainActivity.this, CustomWebview.class);
                        intent.putExtra("url", "http://epaper.theekkathir.org/");
                        startActivityForResult(intent, 1);
                        break;
                    case "Viduthalai Epaper"  :
                        intent = new Intent(MainActivity.this, CustomWebview.class);
                        intent.putExtra("url", "http://viduthalai.in/e-paper.html");
                        startActivityForResult(intent, 1);
                        break;
                    case "Dinamani Epaper"  :
                        intent = new Intent(MainActivity.this, CustomWebview.class);
                        intent.putExtra("url", "http://epaper.dinamani.com/");
                        startActivityForResult(intent, 1);
                        break;
                    case "Newindianexpress Epaper"  :
                        intent = new Intent(MainActivity.this, CustomWebview.class);
                        intent.putExtra("url", "https://epaper.newindianexpress.com/");
                        startActivityForResult(intent, 1);
                        break;
                    case "Thinakkural Epaper"  :
                        intent = new Intent(MainActivity.this, CustomWebview.class);
                        intent.putExtra("url", "http://epaper.thinakkural.lk/");
                        startActivityForResult(intent, 1);
                        break;
                    // Titles marked "Login Required" open exactly like the others; the suffix only
                    // informs the user and is part of the text the case must match.
                    case "The Hindu -Login Required"  :
                        intent = new Intent(MainActivity.this, CustomWebview.class);
                        intent.putExtra("url", "https://epaper.thehindu.com/");
                        startActivityForResult(intent, 1);
                        break;
                    case "Dailythanthi -Login Required"  :
                        intent = new Intent(MainActivity.this, CustomWebview.class);
                        intent.putExtra("url", "https://epaper.dailythanthi.com/login.aspx");
                        startActivityForResult(intent, 1);
                        break;
                    case "Hindu Tamil -Login Required"  :
                        intent = new Intent(MainActivity.this, CustomWebview.class);
                        intent.putExtra("url", "https://epaper.hindutamil.in/");
                        startActivityForResult(intent, 1);
                        break;
                    //loading Website
                    case "Dailythanthi"  :
                        // Website entries follow the same three steps as the e-paper entries:
                        // build the intent, attach the address, start the activity.
                        intent = new Intent(MainActivity.this, CustomWebview.class);
                        intent.putExtra("url", "https://www.dailythanthi.com/");
                        startActivityForResult(intent, 1);
                        break;
                    case "Dinamalar"  :
                        intent = new Intent(MainActivity.this, CustomWebview.class);
                        intent.putExtra("url", "http://m.dinamalar.com/");
                        startActivityForResult(intent, 1);
                        break;
                    case "Dinakaran"  :
                        intent = new Intent(MainActivity.this, CustomWebview.class);
                        intent.putExtra("url", "http://m.dinakaran.com/");
                        startActivityForResult(intent, 1);
                        break;
                    case "Dinamani"  :
                        intent = new Intent(MainActivity.this, CustomWebview.class);
                        intent.putExtra("url", "http://www.dinamani.com/");
                        startActivityForResult(intent, 1);
                        break;
                    case "Tinaboomi"  :
                        intent = new Intent(MainActivity.this, CustomWebview.class);
                        intent.putExtra("url", "http://www.thinaboomi.com/");
                        startActivityForResult(intent, 1);
                        break;
                    case "Theekkathir"  :
                        intent = new Intent(MainActivity.this, CustomWebview.class);
                        intent.putExtra("url", "http://www.theekkathir.in/");
                        startActivityForResult(intent, 1);
                        break;
                    case "Filmibeat"  :
                        intent = new Intent(MainActivity.this, CustomWebview.class);
                        intent.putExtra("url", "http://tamil.filmibeat.com/");
                        startActivityForResult(intent, 1);
                        break;
                    case "Thoothuonline"  :
                        intent = new Intent(MainActivity.this, CustomWebview.class);
                        intent.putExtra("url", "http://www.thoothuonline.com/");
                        startActivityForResult(intent, 1);
                        break;
                    case "Maalaimalar"  :
                        intent = new Intent(MainActivity.this, CustomWebview.class);
                        intent.putExtra("url", "http://www.maalaimalar.com/");
                        startActivityForResult(intent, 1);
                        break;
                    // This title and "The Hindu -Login Required" are separate strings, so each
                    // matches only its own case and opens its own address.
                    case "Thehindu"  :
                        intent = new Intent(MainActivity.this, CustomWebview.class);
                        intent.putExtra("url", "http://m.tamil.thehindu.com/");
                        startActivityForResult(intent, 1);
                        break;
                    case "Oneindia"  :
                        intent = new Intent(MainActivity.this, CustomWebview.class);
                        intent.putExtra("url", "http://tamil.oneindia.com/");
                        startActivityForResult(intent, 1);
                        break;
                    case "Webdunia"  :
                        intent = new Intent(MainActivity.this, CustomWebview.class);
                        intent.putExtra("url", "http://tamil.webdunia.com/");
                        startActivityForResult(intent, 1);
                        break;
                    // The label is lowercase because the array entry is lowercase; the switch
                    // gives no case-insensitive match.
                    case "bbc"  :
                        intent = new Intent(MainActivity.this, CustomWebview.class);
                        intent.putExtra("url", "http://www.bbc.com/tamil");
                        startActivityForResult(intent, 1);
                        break;
                    case "Tamilguardian"  :
                        intent = new Intent(MainActivity.this, CustomWebview.class);
                        intent.putExtra("url", "http://www.tamilguardian.com/");
                        startActivityForResult(intent, 1);
                        break;
                    case "Virakesari"  :
                        intent = new Intent(MainActivity.this, CustomWebview.class);
                        intent.putExtra("url", "http://www.virakesari.lk/");
                        startActivityForResult(intent, 1);
                        break;
                    case "Vanakkamlondon"  :
                        intent = new Intent(MainActivity.this, CustomWebview.class);
                        intent.putExtra("url", "http://www.vanakkamlondon.com/");
                        startActivityForResult(intent, 1);
                        break;
                    case "Dinasudar"  :
                        intent = new Intent(MainActivity.this, CustomWebview.class);
                        intent.putExtra("url", "http://dinasudar.co.in/dinasudar/");
                        startActivityForResult(intent, 1);
                        break;
                    case "CRI"  :
                        intent = new Intent(MainActivity.this, CustomWebview.class);
                        intent.putExtra("url", "http://tamil.cri.cn/other/iphone/index.html");
                        startActivityForResult(intent, 1);
                        break;
                    // This is the last case, and the switch has no default, so a title missing
                    // from these cases does nothing beyond the toast.
                    case "Paristamil"  :
                        intent = new Intent(MainActivity.this, CustomWebview.class);
                        intent.putExtra("url", "http://paristamil.com/mobile/index.php");
                        startActivityForResult(intent, 1);
                        break;

                }

            }
        });
    }

    /**
     * Back no longer closes the activity directly, because super.onBackPressed is not called. The
     * activity closes only through the dialog's YES button.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new
                AlertDialog.Builder(MainActivity.this);
        builder.setMessage("Would you like to close this appplication?");
        // A cancelable dialog can also be dismissed by tapping outside it or pressing back again;
        // the activity then stays open, just as with NO.
        builder.setCancelable(true);
        builder.setPositiveButton("YES",
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog,
                                        int id) {

                        // finish ends only this activity; the system then returns to whatever was
                        // below it in the back stack.
                        finish();
                    }
                });
        builder.setNegativeButton("NO",
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog,
                                        int id) {
                        // cancel only dismisses the dialog and leaves the activity running.
                        dialog.cancel();
                    }
                });
        // create builds the dialog from everything set on the builder above, so all buttons and
        // options must be set before this call.
        builder.create().show();

    }

}
