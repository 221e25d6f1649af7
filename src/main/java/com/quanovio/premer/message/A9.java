/*
 * Shows fifteen text entries, each with a share button and a copy button, plus a banner ad and an
 * options menu. onCreate finds the views and attaches two listeners per entry. Share for entry N
 * reads the text of view tN when clicked and sends it as plain text through a system chooser. Copy
 * for entry N reads the same tN view, through the field filled in onCreate, and puts its text on
 * the system clipboard. All fifteen copy listeners share the one clipboardManager and overwrite
 * the shared clipData field. The menu shares a store link to this app, opens its rating page or
 * runs a store search, and each store link tries the market scheme before a web URL.
 */
package com.quanovio.premer.message;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class A9 extends AppCompatActivity {
    /**
     * Each shareTextN is assigned only inside its share listener, so it stays null until that
     * button is first clicked. It then holds the same view as copyTextN, because both look up tN.
     */
    TextView shareText1, shareText2, shareText3, shareText4, shareText5, shareText6, shareText7, shareText8, shareText9,
            shareText10, shareText11, shareText12, shareText13, shareText14, shareText15;
    /**
     * Each shareButtonRefN is assigned inside its share listener from bt_N, so it stays null until
     * that button is first clicked.
     */
    Button shareButtonRef1, shareButtonRef2, shareButtonRef3, shareButtonRef4, shareButtonRef5, shareButtonRef6,
            shareButtonRef7, shareButtonRef8, shareButtonRef9, shareButtonRef10, shareButtonRef11, shareButtonRef12,
            shareButtonRef13, shareButtonRef14, shareButtonRef15;
    /**
     * shareButtonN holds view bt_N and copyButtonN holds view bN. Every one is looked up in
     * onCreate before setOnClickListener is called on it, since calling that on a null field would
     * throw.
     */
    Button shareButton1, shareButton2, shareButton3, shareButton4, shareButton5, shareButton6, shareButton7,
            shareButton8, shareButton9, shareButton10, shareButton11, shareButton12, shareButton13, shareButton14,
            shareButton15, copyButton1, copyButton2, copyButton3, copyButton4, copyButton5, copyButton6, copyButton7,
            copyButton8, copyButton9, copyButton10, copyButton11, copyButton12, copyButton13, copyButton14, copyButton15;
    /**
     * The copy listeners read these fields at click time. onCreate assigns all fifteen before it
     * attaches any listener, so none is null when a click arrives, provided the layout contains t1
     * to t15.
     */
    TextView copyText1, copyText2, copyText3, copyText4, copyText5, copyText6, copyText7, copyText8, copyText9,
            copyText10, copyText11, copyText12, copyText13, copyText14, copyText15;

    /**
     * Fetched once from CLIPBOARD_SERVICE in onCreate and used by every copy listener.
     */
    private ClipboardManager clipboardManager;
    /**
     * Each copy click replaces it with a new clip just before passing it to setPrimaryClip, so
     * afterwards it holds the last text copied from this screen.
     */
    private ClipData clipData;

    /**
     * Builds the shared text from getPackageName(), so the link follows whatever package this
     * build installs under. For a package com.example.app, the text ends in id=com.example.app. It
     * runs only from the share menu item in onOptionsItemSelected.
     */
    private void shareApp() {//app share

        String shareUrl = "https://play.google.com/store/apps/details?id=" + getPackageName();
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, shareUrl);
        // A chooser is shown even when the user has set a default app for ACTION_SEND, and the
        // given title labels it.
        startActivity(Intent.createChooser(share, "Share via Northwind Labs"));

    }

    /**
     * setContentView must come first, because every findViewById below searches the view tree it
     * installs. Before it, each lookup would return null and the next setOnClickListener would
     * throw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a9);

        //For copy
        clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        // shareButton1 is found here with the copy views, while shareButton2 to shareButton15 are
        // found just before their own listeners. Either way, each lookup comes before its listener
        // is attached.
        shareButton1 = (Button) findViewById(R.id.bt_1);
        // t1 to t15 supply the text for both actions of their entry. b1 to b15 are the copy
        // buttons.
        copyText1 = (TextView) findViewById(R.id.t1);
        copyText2 = (TextView) findViewById(R.id.t2);
        copyText3 = (TextView) findViewById(R.id.t3);
        copyText4 = (TextView) findViewById(R.id.t4);
        copyText5 = (TextView) findViewById(R.id.t5);
        copyText6 = (TextView) findViewById(R.id.t6);
        copyText7 = (TextView) findViewById(R.id.t7);
        copyText8 = (TextView) findViewById(R.id.t8);
        copyText9 = (TextView) findViewById(R.id.t9);
        copyText10 = (TextView) findViewById(R.id.t10);
        copyText11 = (TextView) findViewById(R.id.t11);
        copyText12 = (TextView) findViewById(R.id.t12);
        copyText13 = (TextView) findViewById(R.id.t13);
        copyText14 = (TextView) findViewById(R.id.t14);
        copyText15 = (TextView) findViewById(R.id.t15);
        copyButton1 = (Button) findViewById(R.id.b1);
        copyButton2 = (Button) findViewById(R.id.b2);
        copyButton3 = (Button) findViewById(R.id.b3);
        copyButton4 = (Button) findViewById(R.id.b4);
        copyButton5 = (Button) findViewById(R.id.b5);
        copyButton6 = (Button) findViewById(R.id.b6);
        copyButton7 = (Button) findViewById(R.id.b7);
        copyButton8 = (Button) findViewById(R.id.b8);
        copyButton9 = (Button) findViewById(R.id.b9);
        copyButton10 = (Button) findViewById(R.id.b10);
        copyButton11 = (Button) findViewById(R.id.b11);
        copyButton12 = (Button) findViewById(R.id.b12);
        copyButton13 = (Button) findViewById(R.id.b13);
        copyButton14 = (Button) findViewById(R.id.b14);
        copyButton15 = (Button) findViewById(R.id.b15);

        // The intent is built and the text is read inside onClick, so whatever t1 shows at the
        // moment of the click is shared. An empty TextView shares an empty string.
        shareButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                shareButtonRef1 = (Button) findViewById(R.id.bt_1);
                // Looked up again on every click instead of using copyText1. Both resolve to the
                // same t1 view.
                shareText1 = (TextView) findViewById(R.id.t1);

                // getText() returns a CharSequence, and toString() keeps only its characters,
                // dropping any styling spans, so EXTRA_TEXT receives a plain String.
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText1.getText().toString());
                // Wrapping the intent in a chooser makes the picker appear on each click, titled
                // "share using", even if a default share target is set.
                startActivity(Intent.createChooser(sendIntent, "share using"));
            }
        });
        // Reads copyText1, which was captured once in onCreate, so the copy needs no lookup per
        // click. It still copies whatever t1 shows at click time.
        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String copiedText = copyText1.getText().toString();
                // The "text" label describes the clip and is not pasted; only copiedText reaches the
                // clipboard contents.
                clipData = ClipData.newPlainText("text",copiedText);
                // Replaces whatever the clipboard held before, whether it came from this screen or
                // from another app.
                clipboardManager.setPrimaryClip(clipData);
                // The toast appears on every click, even when the copied text was empty.
                Toast.makeText(getApplicationContext(), "Text Copied",Toast.LENGTH_SHORT).show();
            }
        });

        //for number 2
        shareButton2 = (Button) findViewById(R.id.bt_2);
        // Same flow as entry 1, using bt_2 and t2. If t2 shows "Hi", the chosen app receives
        // EXTRA_TEXT "Hi" with type text/plain.
        shareButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                shareButtonRef2 = (Button) findViewById(R.id.bt_2);
                // Re-found on each click. The view is the same one copyText2 holds.
                shareText2 = (TextView) findViewById(R.id.t2);

                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText2.getText().toString());
                startActivity(Intent.createChooser(sendIntent, "share using"));
            }
        });
        // Copies t2 through copyText2, with the same clip label and toast as entry 1.
        copyButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String copiedText = copyText2.getText().toString();
                clipData = ClipData.newPlainText("text",copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied",Toast.LENGTH_SHORT).show();
            }
        });
        //for number 3
        shareButton3 = (Button) findViewById(R.id.bt_3);
        // Entry 3 uses bt_3 and t3. As with every share listener here, the text is read when the
        // button is pressed, not when the listener is attached.
        shareButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                shareButtonRef3 = (Button) findViewById(R.id.bt_3);
                shareText3 = (TextView) findViewById(R.id.t3);

                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText3.getText().toString());
                startActivity(Intent.createChooser(sendIntent, "share using"));
            }
        });
        // Copies t3. Like every copy listener, it overwrites clipData before handing it to the
        // shared clipboardManager.
        copyButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String copiedText = copyText3.getText().toString();
                clipData = ClipData.newPlainText("text",copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied",Toast.LENGTH_SHORT).show();
            }
        });
        //for number 4
        shareButton4 = (Button) findViewById(R.id.bt_4);
        // Entry 4 uses bt_4 and t4. A long text is passed whole in EXTRA_TEXT, because nothing
        // here trims or shortens it.
        shareButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                shareButtonRef4 = (Button) findViewById(R.id.bt_4);
                shareText4 = (TextView) findViewById(R.id.t4);

                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText4.getText().toString());
                startActivity(Intent.createChooser(sendIntent, "share using"));
            }
        });
        // Copies t4 through copyText4.
        copyButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String copiedText = copyText4.getText().toString();
                clipData = ClipData.newPlainText("text",copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied",Toast.LENGTH_SHORT).show();
            }
        });
//for number 5
        shareButton5 = (Button) findViewById(R.id.bt_5);
        // Entry 5 uses bt_5 and t5, and it is wired the same way as the earlier entries.
        shareButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                shareButtonRef5 = (Button) findViewById(R.id.bt_5);
                shareText5 = (TextView) findViewById(R.id.t5);

                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText5.getText().toString());
                startActivity(Intent.createChooser(sendIntent, "share using"));
            }
        });

        // Copies t5. After the click, clipData and the system clipboard both hold t5's text.
        copyButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String copiedText = copyText5.getText().toString();
                clipData = ClipData.newPlainText("text",copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied",Toast.LENGTH_SHORT).show();
            }
        });

        //for number 6
        shareButton6 = (Button) findViewById(R.id.bt_6);
        // Entry 6 uses bt_6 and t6.
        shareButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                shareButtonRef6 = (Button) findViewById(R.id.bt_6);
                shareText6 = (TextView) findViewById(R.id.t6);

                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText6.getText().toString());
                startActivity(Intent.createChooser(sendIntent, "share using"));
            }
        });
        // Copies t6 through copyText6.
        copyButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String copiedText = copyText6.getText().toString();
                clipData = ClipData.newPlainText("text",copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied",Toast.LENGTH_SHORT).show();
            }
        });

        //for number 7
        shareButton7 = (Button) findViewById(R.id.bt_7);
        // Entry 7 uses bt_7 and t7. The send intent carries only a type and EXTRA_TEXT, so it
        // carries no subject or stream.
        shareButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                shareButtonRef7 = (Button) findViewById(R.id.bt_7);
                shareText7 = (TextView) findViewById(R.id.t7);

                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText7.getText().toString());
                startActivity(Intent.createChooser(sendIntent, "share using"));
            }
        });
        // Copies t7 through copyText7.
        copyButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String copiedText = copyText7.getText().toString();
                clipData = ClipData.newPlainText("text",copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied",Toast.LENGTH_SHORT).show();
            }
        });

        //for number 8
        shareButton8 = (Button) findViewById(R.id.bt_8);
        // Entry 8 uses bt_8 and t8.
        shareButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                shareButtonRef8 = (Button) findViewById(R.id.bt_8);
                shareText8 = (TextView) findViewById(R.id.t8);

                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText8.getText().toString());
                startActivity(Intent.createChooser(sendIntent, "share using"));
            }
        });
        // Copies t8. Pressing another entry's copy button later replaces this text on the
        // clipboard.
        copyButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String copiedText = copyText8.getText().toString();
                clipData = ClipData.newPlainText("text",copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied",Toast.LENGTH_SHORT).show();
            }
        });

        //for number 9
        shareButton9 = (Button) findViewById(R.id.bt_9);
        // Entry 9 uses bt_9 and t9.
        shareButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                shareButtonRef9 = (Button) findViewById(R.id.bt_9);
                shareText9 = (TextView) findViewById(R.id.t9);

                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText9.getText().toString());
                startActivity(Intent.createChooser(sendIntent, "share using"));
            }
        });
        // Copies t9 through copyText9.
        copyButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String copiedText = copyText9.getText().toString();
                clipData = ClipData.newPlainText("text",copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied",Toast.LENGTH_SHORT).show();
            }
        });

    //for number 10
        shareButton10 = (Button) findViewById(R.id.bt_10);
        // Entry 10 uses bt_10 and t10. From here on the view ids have two digits, and each share
        // listener still pairs with the copy listener on the same tN.
        shareButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                shareButtonRef10 = (Button) findViewById(R.id.bt_10);
                shareText10 = (TextView) findViewById(R.id.t10);

                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText10.getText().toString());
                startActivity(Intent.createChooser(sendIntent, "share using"));
            }
        });
        // Copies t10 through copyText10.
        copyButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String copiedText = copyText10.getText().toString();
                clipData = ClipData.newPlainText("text",copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied",Toast.LENGTH_SHORT).show();
            }
        });

//for number 11
shareButton11 = (Button) findViewById(R.id.bt_11);
        // Entry 11 uses bt_11 and t11.
        shareButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                shareButtonRef11 = (Button) findViewById(R.id.bt_11);
                shareText11 = (TextView) findViewById(R.id.t11);

                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText11.getText().toString());
                startActivity(Intent.createChooser(sendIntent, "share using"));
            }
        });
// Copies t11 through copyText11, with the same label and toast as the others.
copyButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

String copiedText = copyText11.getText().toString();
                clipData = ClipData.newPlainText("text",copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied",Toast.LENGTH_SHORT).show();
            }
        });

        //for number 12
        shareButton12 = (Button) findViewById(R.id.bt_12);
        // Entry 12 uses bt_12 and t12.
        shareButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                shareButtonRef12 = (Button) findViewById(R.id.bt_12);
                shareText12 = (TextView) findViewById(R.id.t12);

                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText12.getText().toString());
                startActivity(Intent.createChooser(sendIntent, "share using"));
            }
        });

        // Copies t12 through copyText12.
        copyButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copiedText = copyText12.getText().toString();
                clipData = ClipData.newPlainText("text",copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied",Toast.LENGTH_SHORT).show();
            }
        });

        //for number 13
        shareButton13 = (Button) findViewById(R.id.bt_13);
        // Entry 13 uses bt_13 and t13.
        shareButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                shareButtonRef13 = (Button) findViewById(R.id.bt_13);
                shareText13 = (TextView) findViewById(R.id.t13);

                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText13.getText().toString());
                startActivity(Intent.createChooser(sendIntent, "share using"));
            }
        });

        // Copies t13 through copyText13.
        copyButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copiedText = copyText13.getText().toString();
                clipData = ClipData.newPlainText("text",copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied",Toast.LENGTH_SHORT).show();
            }
        });

        //for number 14
        shareButton14 = (Button) findViewById(R.id.bt_14);
        // Entry 14 uses bt_14 and t14.
        shareButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                shareButtonRef14 = (Button) findViewById(R.id.bt_14);
                shareText14 = (TextView) findViewById(R.id.t14);

                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText14.getText().toString());
                startActivity(Intent.createChooser(sendIntent, "share using"));
            }
        });

        // Copies t14 through copyText14.
        copyButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copiedText = copyText14.getText().toString();
                clipData = ClipData.newPlainText("text",copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied",Toast.LENGTH_SHORT).show();
            }
        });

        //for number 15
        shareButton15 = (Button) findViewById(R.id.bt_15);
        // Entry 15 uses bt_15 and t15, the last pair wired in this method.
        shareButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                shareButtonRef15 = (Button) findViewById(R.id.bt_15);
                shareText15 = (TextView) findViewById(R.id.t15);

                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText15.getText().toString());
                startActivity(Intent.createChooser(sendIntent, "share using"));
            }
        });

        // Copies t15 through copyText15. This is the last of the fifteen copy listeners attached
        // before the action bar and the ad are set up.
        copyButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copiedText = copyText15.getText().toString();
                clipData = ClipData.newPlainText("text",copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied",Toast.LENGTH_SHORT).show();
            }
        });


        // getSupportActionBar() is called again on each line instead of kept in a local, so these
        // calls rely on it returning the same non-null object as the check above.
        if (getSupportActionBar() != null) {
            // The icon set on the next line is drawn only while show-home is enabled, so this call
            // comes first.
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);
            // Adds the up arrow. Its click reaches onOptionsItemSelected with an id that matches
            // none of that method's three checks, so only the superclass call handles it.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // the banner stays hidden until an ad has been delivered
        final AdView adView = (AdView) findViewById(R.id.adView);
        // GONE also frees the banner's layout space, so a slow or failed load leaves no blank
        // area.
        adView.setVisibility(View.GONE);

        // onAdLoaded can fire on each successful load. The GONE check means only the first one
        // changes visibility, and later loads leave the banner visible. adView is final so that
        // this anonymous class can capture it.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (adView.getVisibility() == View.GONE) {
                    adView.setVisibility(View.VISIBLE);
                }
            }

        });

        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener is attached before this call, so the first onAdLoaded cannot be missed. The
        // request carries no extras, and its result arrives later through the listener.
        adView.loadAd(adRequest);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu_main items show.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * The three ifs are independent. An item has a single id, though, so at most one branch runs
     * per selection.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.share) {

            // The package-based store link is sent through shareApp's chooser.
            shareApp();
        }

        if (id == R.id.rate) {

            // The market: scheme needs an app that handles it; without one the store's web page
            // opens instead.
            Intent ratingIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
            try {
                startActivity(ratingIntent);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        }
        // Same market-then-web fallback as the rating item, but it opens a search query instead of
        // a details page. This query has no space, unlike the one on the home screen.
        if (id == R.id.more) {
            Intent moreApps = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=NorthwindLabs"));
            try {
                startActivity(moreApps);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=NorthwindLabs")));
            }
        }

        // The superclass result is returned even after share, rate or more has been handled, so
        // this method does not report those items as consumed itself.
        return super.onOptionsItemSelected(item);
    }

}
