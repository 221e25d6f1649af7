/*
 * Shows fifteen texts from the activity_a4 layout, each with a share button and a copy button, and
 * also sets up an ad view and an options menu. onCreate binds every view and then links each pair
 * of buttons to the TextView with the same number. bt_N opens a system chooser with the text of tN
 * as plain text, and bN puts that same text on the clipboard. The menu handler opens store pages
 * or calls shareApp, which shares a store link built from the package name. Text is read when a
 * button is tapped, so a change made to a TextView after onCreate is what gets shared or copied.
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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * All listeners are created in onCreate, so a recreated activity binds everything again from the
 * layout; no state is saved across recreation.
 */
public class A4 extends AppCompatActivity {
    /**
     * Taken from the system in onCreate and used by every copy listener; no copy can run before it
     * is set, because the listeners are only attached there.
     */
    private ClipboardManager clipboardManager;
    /**
     * Holds the last clip built by any copy listener; each copy replaces it, and it is only passed
     * straight to setPrimaryClip after being built.
     */
    private ClipData clipData;

    /**
     * Assigned inside the share listeners, not in onCreate, so sharedTextN stays null until share
     * button N is tapped. After that it points at the same view as copyTextN, since both come from
     * findViewById(R.id.tN).
     */
    TextView
            sharedText1, sharedText2, sharedText3, sharedText4, sharedText5,
            sharedText6, sharedText7, sharedText8, sharedText9, sharedText10,
            sharedText11, sharedText12, sharedText13, sharedText14, sharedText15;

    /**
     * Bound in onCreate to t1 to t15; the copy listener with the same number reads from each one.
     */
    TextView
            copyText1, copyText2, copyText3, copyText4, copyText5,
            copyText6, copyText7, copyText8, copyText9, copyText10,
            copyText11, copyText12, copyText13, copyText14, copyText15;

    /**
     * Bound to b1 to b15; each one's listener copies the TextView with the same number.
     */
    Button copyButton1, copyButton2, copyButton3, copyButton4, copyButton5,
            copyButton6, copyButton7, copyButton8, copyButton9, copyButton10,
            copyButton11, copyButton12, copyButton13, copyButton14, copyButton15;

    /**
     * Filled inside share listener N with the view under bt_N, which is the same view held by
     * shareButtonN; it stays null until that button is first tapped.
     */
    Button shareButtonRef1, shareButtonRef2, shareButtonRef3, shareButtonRef4, shareButtonRef5,
            shareButtonRef6, shareButtonRef7, shareButtonRef8, shareButtonRef9, shareButtonRef10,
            shareButtonRef11, shareButtonRef12, shareButtonRef13, shareButtonRef14, shareButtonRef15;

    /**
     * Bound to bt_1 to bt_15 in onCreate, each just before its listener is set, since
     * setOnClickListener on a null field would throw.
     */
    Button shareButton1, shareButton2, shareButton3, shareButton4, shareButton5,
            shareButton6, shareButton7, shareButton8, shareButton9, shareButton10,
            shareButton11, shareButton12, shareButton13, shareButton14, shareButton15;




    /**
     * Called from the share menu item; builds a store link for this app from its own package name
     * and offers it through a chooser, using no other state of the activity.
     */
    private void shareApp() {

        String appPackageName = getPackageName();
        // The package name is appended as the id query parameter, so for a package name a.b.c the
        // shared text ends in details?id=a.b.c. getPackageName gives the installed application id,
        // which can differ from the Java package of this class.
        String shareBody = "https://play.google.com/store/apps/details?id=" + appPackageName;



        // ACTION_SEND with type text/plain and the link in EXTRA_TEXT is the form that
        // text-sharing apps match on, so the chooser lists apps that accept plain text.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);


        // createChooser wraps the intent so the system picker is shown on every call instead of
        // going to a default app; the title string is what the picker displays.
        Intent shareIntent = Intent.createChooser(sendIntent, "Share via Sample Studio");
        startActivity(shareIntent);

    }



    /**
     * Order matters here: the layout must be set before any findViewById, because otherwise every
     * lookup below would return null and the first setOnClickListener call would throw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first; the framework throws if an activity's onCreate does not
        // call it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a4);

        // The cast is needed because getSystemService returns Object; the result is kept for all
        // fifteen copy listeners.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Share button 1 is looked up here, apart from the other share buttons, which are each
        // looked up just before their own listener is set.
        shareButton1 = (Button) findViewById(R.id.bt_1);


        // t1 to t15 are the texts both kinds of button act on; the number at the end of the id is
        // what links a TextView to its buttons.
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

        // Copy buttons are all bound here, while their listeners are set later, alternating with
        // the share buttons below.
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


        // Share steps repeated for 1 to 15: a fresh intent on each tap, the text read at tap time,
        // and a chooser started from this activity.
        shareButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new intent is built on each tap, so extras from an earlier share are never
                // carried over.
                Intent shareText = new Intent(Intent.ACTION_SEND);
                shareText.setType("text/plain");

                // Looking both views up again inside the listener returns the same objects already
                // bound in onCreate; it also stores them in the sharedText and shareButtonRef
                // fields.
                shareButtonRef1 = (Button) findViewById(R.id.bt_1);
                sharedText1 = (TextView) findViewById(R.id.t1);
                // toString turns the CharSequence from getText into a plain String, dropping any
                // styling; an empty TextView shares an empty string.
                shareText.putExtra(Intent.EXTRA_TEXT, sharedText1.getText().toString());

                // The second argument is the chooser's title; click listeners run on the main
                // thread, so startActivity is called from there.
                startActivity(Intent.createChooser(shareText, "share using"));

            }
        });

        // Copy steps repeated for 1 to 15: read the matching TextView, wrap its text in a
        // plain-text clip and make that the primary clip.
        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String copiedText = copyText1.getText().toString();
                // The label is only a description attached to the clip; the copied content is
                // copiedText.
                clipData = ClipData.newPlainText("text", copiedText);
                // setPrimaryClip replaces whatever was on the system clipboard, so only the most
                // recent copy remains.
                clipboardManager.setPrimaryClip(clipData);
                // The application context is used for the toast because this is inside an
                // anonymous listener, where this refers to the listener rather than the activity.
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });


        // Share buttons 2 onward follow the same steps as share 1; only the ids bt_N and tN
        // change.
        shareButton2 = (Button) findViewById(R.id.bt_2);



        shareButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareText = new Intent(Intent.ACTION_SEND);
                shareText.setType("text/plain");

                shareButtonRef2 = (Button) findViewById(R.id.bt_2);
                sharedText2 = (TextView) findViewById(R.id.t2);
                shareText.putExtra(Intent.EXTRA_TEXT, sharedText2.getText().toString());

                startActivity(Intent.createChooser(shareText, "share using"));

            }
        });

        // Same as copy 1, reading copyText2.
        copyButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String copiedText = copyText2.getText().toString();
                clipData = ClipData.newPlainText("text", copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });


        // Pair 3: bt_3 shares and b3 copies the text of t3, so both read the same view.
        shareButton3 = (Button) findViewById(R.id.bt_3);

        shareButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareText = new Intent(Intent.ACTION_SEND);
                shareText.setType("text/plain");


                shareButtonRef3 = (Button) findViewById(R.id.bt_3);
                sharedText3 = (TextView) findViewById(R.id.t3);
                shareText.putExtra(Intent.EXTRA_TEXT, sharedText3.getText().toString());

                startActivity(Intent.createChooser(shareText, "share using"));

            }
        });

        copyButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String copiedText = copyText3.getText().toString();
                clipData = ClipData.newPlainText("text", copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });


        shareButton4 = (Button) findViewById(R.id.bt_4);

        shareButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareText = new Intent(Intent.ACTION_SEND);
                shareText.setType("text/plain");

                shareButtonRef4 = (Button) findViewById(R.id.bt_4);
                sharedText4 = (TextView) findViewById(R.id.t4);
                shareText.putExtra(Intent.EXTRA_TEXT, sharedText4.getText().toString());

                startActivity(Intent.createChooser(shareText, "share using"));

            }
        });

        copyButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String copiedText = copyText4.getText().toString();
                clipData = ClipData.newPlainText("text", copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });


        // Pair 5 follows the same steps; a change to one pair's behaviour has to be made by hand
        // in all fifteen copies.
        shareButton5 = (Button) findViewById(R.id.bt_5);
        shareButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareText = new Intent(Intent.ACTION_SEND);
                shareText.setType("text/plain");

                shareButtonRef5 = (Button) findViewById(R.id.bt_5);
                sharedText5 = (TextView) findViewById(R.id.t5);
                shareText.putExtra(Intent.EXTRA_TEXT, sharedText5.getText().toString());

                startActivity(Intent.createChooser(shareText, "share using"));

            }
        });

        copyButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String copiedText = copyText5.getText().toString();
                clipData = ClipData.newPlainText("text", copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });



        shareButton6 = (Button) findViewById(R.id.bt_6);
        shareButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareText = new Intent(Intent.ACTION_SEND);
                shareText.setType("text/plain");

                shareButtonRef6 = (Button) findViewById(R.id.bt_6);
                sharedText6 = (TextView) findViewById(R.id.t6);
                shareText.putExtra(Intent.EXTRA_TEXT, sharedText6.getText().toString());

                startActivity(Intent.createChooser(shareText, "share using"));

            }
        });

        copyButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String copiedText = copyText6.getText().toString();
                clipData = ClipData.newPlainText("text", copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });


        shareButton7 = (Button) findViewById(R.id.bt_7);

        shareButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareText = new Intent(Intent.ACTION_SEND);
                shareText.setType("text/plain");

                shareButtonRef7 = (Button) findViewById(R.id.bt_7);
                sharedText7 = (TextView) findViewById(R.id.t7);
                shareText.putExtra(Intent.EXTRA_TEXT, sharedText7.getText().toString());

                startActivity(Intent.createChooser(shareText, "share using"));

            }
        });

        copyButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String copiedText = copyText7.getText().toString();
                clipData = ClipData.newPlainText("text", copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });



        shareButton8 = (Button) findViewById(R.id.bt_8);

        shareButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareText = new Intent(Intent.ACTION_SEND);
                shareText.setType("text/plain");

                shareButtonRef8 = (Button) findViewById(R.id.bt_8);
                sharedText8 = (TextView) findViewById(R.id.t8);
                shareText.putExtra(Intent.EXTRA_TEXT, sharedText8.getText().toString());

                startActivity(Intent.createChooser(shareText, "share using"));

            }
        });

        copyButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String copiedText = copyText8.getText().toString();
                clipData = ClipData.newPlainText("text", copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        // Pair 9: bt_9 and b9 both act on t9.
        shareButton9 = (Button) findViewById(R.id.bt_9);
        shareButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareText = new Intent(Intent.ACTION_SEND);
                shareText.setType("text/plain");

                shareButtonRef9 = (Button) findViewById(R.id.bt_9);
                sharedText9 = (TextView) findViewById(R.id.t9);
                shareText.putExtra(Intent.EXTRA_TEXT, sharedText9.getText().toString());

                startActivity(Intent.createChooser(shareText, "share using"));

            }
        });

        copyButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String copiedText = copyText9.getText().toString();
                clipData = ClipData.newPlainText("text", copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });


        shareButton10 = (Button) findViewById(R.id.bt_10);

        shareButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareText = new Intent(Intent.ACTION_SEND);
                shareText.setType("text/plain");

                shareButtonRef10 = (Button) findViewById(R.id.bt_10);
                sharedText10 = (TextView) findViewById(R.id.t10);
                shareText.putExtra(Intent.EXTRA_TEXT, sharedText10.getText().toString());

                startActivity(Intent.createChooser(shareText, "share using"));

            }
        });

        copyButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String copiedText = copyText10.getText().toString();
                clipData = ClipData.newPlainText("text", copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });


        shareButton11 = (Button) findViewById(R.id.bt_11);
        shareButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareText = new Intent(Intent.ACTION_SEND);
                shareText.setType("text/plain");

                shareButtonRef11 = (Button) findViewById(R.id.bt_11);
                sharedText11 = (TextView) findViewById(R.id.t11);
                shareText.putExtra(Intent.EXTRA_TEXT, sharedText11.getText().toString());

                startActivity(Intent.createChooser(shareText, "share using"));

            }
        });

        copyButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String copiedText = copyText11.getText().toString();
                clipData = ClipData.newPlainText("text", copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });


        shareButton12 = (Button) findViewById(R.id.bt_12);
        shareButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareText = new Intent(Intent.ACTION_SEND);
                shareText.setType("text/plain");

                shareButtonRef12 = (Button) findViewById(R.id.bt_12);
                sharedText12 = (TextView) findViewById(R.id.t12);
                shareText.putExtra(Intent.EXTRA_TEXT, sharedText12.getText().toString());

                startActivity(Intent.createChooser(shareText, "share using"));

            }
        });

        copyButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String copiedText = copyText12.getText().toString();
                clipData = ClipData.newPlainText("text", copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });



        shareButton13 = (Button) findViewById(R.id.bt_13);

        shareButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareText = new Intent(Intent.ACTION_SEND);
                shareText.setType("text/plain");

                shareButtonRef13 = (Button) findViewById(R.id.bt_13);
                sharedText13 = (TextView) findViewById(R.id.t13);
                shareText.putExtra(Intent.EXTRA_TEXT, sharedText13.getText().toString());

                startActivity(Intent.createChooser(shareText, "share using"));

            }
        });

        copyButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String copiedText = copyText13.getText().toString();
                clipData = ClipData.newPlainText("text", copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });


        shareButton14 = (Button) findViewById(R.id.bt_14);

        shareButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareText = new Intent(Intent.ACTION_SEND);
                shareText.setType("text/plain");

                shareButtonRef14 = (Button) findViewById(R.id.bt_14);
                sharedText14 = (TextView) findViewById(R.id.t14);
                shareText.putExtra(Intent.EXTRA_TEXT, sharedText14.getText().toString());

                startActivity(Intent.createChooser(shareText, "share using"));

            }
        });

        copyButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String copiedText = copyText14.getText().toString();
                clipData = ClipData.newPlainText("text", copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });


        // The last pair; a sixteenth would need new fields, layout ids bt_16, b16 and t16, and
        // another copy of both listeners, since nothing here loops over the numbers.
        shareButton15 = (Button) findViewById(R.id.bt_15);
        shareButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareText = new Intent(Intent.ACTION_SEND);
                shareText.setType("text/plain");

                shareButtonRef15 = (Button) findViewById(R.id.bt_15);
                sharedText15 = (TextView) findViewById(R.id.t15);
                shareText.putExtra(Intent.EXTRA_TEXT, sharedText15.getText().toString());

                startActivity(Intent.createChooser(shareText, "share using"));

            }
        });

        // b15 copies copyText15, the view bound to t15 at the top of onCreate.
        copyButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String copiedText = copyText15.getText().toString();
                clipData = ClipData.newPlainText("text", copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });



        // getSupportActionBar() is called again for each step and checked for null first, so
        // nothing here runs when it returns null.
        if (getSupportActionBar() != null) {
            // The icon set on the next line is drawn in the home slot, which this call turns on.
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);
            // With the up arrow shown, tapping it sends android.R.id.home to
            // onOptionsItemSelected, where none of the three checks match, so only the superclass
            // call handles it.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }




// Look up the AdView as a resource and load a request.

        final AdView adView = (AdView) this.findViewById(R.id.adView);

        // Hidden until an ad arrives.
        adView.setVisibility(View.GONE);

        // The listener is set before loadAd below, so it is already in place when the first load
        // finishes.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The check means later loads change nothing once the view is shown;
                // onAdFailedToLoad is not overridden, so after a failed load the view stays GONE
                // and takes no layout space.
                if (adView.getVisibility() == View.GONE) {
                    adView.setVisibility(View.VISIBLE);
                }
            }
        });

        // The request carries no targeting or extras, only the default builder settings.
        AdRequest adRequest = new AdRequest.Builder()
                .build(); // An ad request builder.
        // loadAd is asynchronous, so onCreate returns before any ad result, and the view only
        // becomes visible later in onAdLoaded.
        adView.loadAd(adRequest);






    }


    // menu

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        // Inflates menu_main into the menu passed in; the item ids more, share and rate that
        // onOptionsItemSelected checks come from that resource.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the menu be shown; false would keep it hidden.
        return true;
    }

    /**
     * Dispatches menu taps by id with three separate if checks; only one can match, since an item
     * has a single id. Every path ends at the superclass call, and its value is returned even for
     * items handled here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Intent browse;
        int id = item.getItemId();


        // The query in the market URI is a store search, not a single listing, unlike the rate
        // item below.
        if (id == R.id.more) {
            // The market: scheme is opened with ACTION_VIEW, so an app that handles that scheme
            // has to take it; with none, the store's web page opens instead.
            browse = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=SampleStudio"));
            try {
                startActivity(browse);
            } catch (ActivityNotFoundException e) {
                // The web URL carries the same search query as the market URI, so either path
                // leads to the same search.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=SampleStudio")));
            }
        }

        // Sharing the app goes through shareApp, the same chooser flow the text share buttons use,
        // but with the store link as the text.
        if (id == R.id.share) {
            shareApp();
        }


        // Opens this app's own store listing for rating; the id comes from getPackageName, so a
        // different application id changes the target page with no code change.
        if (id == R.id.rate) {
            browse = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + getPackageName()));
            try {
                startActivity(browse);
            } catch (ActivityNotFoundException e) {
                // Same fallback as the more item: if nothing handles the market: link, the web
                // page for the same package id opens.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        }

        // Handled items still reach this call, and its return value, not a fixed true, is what the
        // caller receives.
        return super.onOptionsItemSelected(item);
    }



    }
