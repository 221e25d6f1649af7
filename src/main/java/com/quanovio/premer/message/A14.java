/*
 * Shows fifteen text entries, each paired with a share button and a copy button, and lets the user
 * send an entry to another app or put it on the system clipboard. onCreate sets the layout, looks
 * up the views by id and attaches one anonymous listener per button. Each listener reads its
 * entry's text only when tapped, so it acts on whatever the view shows at that moment. All copy
 * listeners use one clipboard manager fetched once in onCreate and overwrite one shared clip
 * field. A banner ad starts hidden and appears only after an ad loads, and the options menu shares
 * the app's store link, opens its store page or runs a store search, falling back to the web store
 * when no market handler exists.
 */
package com.quanovio.premer.message;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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

/**
 * Activity whose screen comes from activity_a14. All behaviour is wired in onCreate and the two
 * options-menu callbacks, so the view fields below stay null until onCreate has run past their
 * assignments.
 */
public class A14 extends AppCompatActivity {

    /**
     * Share buttons bt_1 to bt_15. Button n sends the text of view tn through a share chooser; for
     * example, bt_7 sends the text of t7.
     */
    Button shareButton1, shareButton2, shareButton3, shareButton4, shareButton5, shareButton6, shareButton7, shareButton8,
    shareButton9, shareButton10,shareButton11,shareButton12,shareButton13,shareButton14,shareButton15;
    /**
     * Fetched once in onCreate and used by all fifteen copy listeners. It is assigned before any
     * listener is attached, so it is set by the time a copy button can be tapped.
     */
    private ClipboardManager clipboardManager;

    /**
     * Copy buttons b1 to b15. Button bn copies the text of view tn; for example, b7 copies the
     * text of t7.
     */
    Button copyButton1,copyButton2,copyButton3,copyButton4,copyButton5,copyButton6,copyButton7,copyButton8,copyButton9,copyButton10,
    copyButton11,copyButton12,copyButton13,copyButton14,copyButton15;

    /**
     * Views t1 to t15 that hold the entries. The copy and share actions for entry n both read view
     * tn, so both act on the same text.
     */
    TextView textView1,textView2,textView3,textView4,textView5,textView6,textView7,textView8,textView9,textView10,textView11,textView12,
    textView13,textView14,textView15;


    Button shareButtonRef1,shareButtonRef2,shareButtonRef3,shareButtonRef4,shareButtonRef5,shareButtonRef6,shareButtonRef7,shareButtonRef8,
    shareButtonRef9,shareButtonRef10,shareButtonRef11,shareButtonRef12,shareButtonRef13,shareButtonRef14,shareButtonRef15;

    /**
     * Filled on each share tap by looking up tn again. The share listener reads its text from this
     * field right after that lookup.
     */
    TextView shareTextView1,shareTextView2,shareTextView3,shareTextView4,shareTextView5,shareTextView6,shareTextView7,shareTextView8
    ,shareTextView9,shareTextView10,shareTextView11,shareTextView12,shareTextView13,shareTextView14,shareTextView15;

    /**
     * Most recent clip handed to the clipboard. Each copy tap replaces it, so it only ever holds
     * the last copied entry.
     */
    private ClipData copiedClip;

    /**
     * Order matters here: the layout must be set before any findViewById, and the clipboard
     * manager is fetched before the listeners that use it are attached. Every id looked up must
     * exist in activity_a14, because findViewById returns null otherwise. For a button or the ad
     * view, the next call on it then throws a NullPointerException during onCreate. A missing text
     * view fails only when its button is tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a14);

        // The cast is needed because getSystemService returns Object. For CLIPBOARD_SERVICE the
        // returned object is a ClipboardManager.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        // bt_1 is looked up here, ahead of the text views. By contrast, bt_2 to bt_15 are each
        // looked up just before their listener is attached.
        shareButton1 = findViewById(R.id.bt_1);
        textView1 = findViewById(R.id.t1);
        textView2 = findViewById(R.id.t2);
        textView3 = findViewById(R.id.t3);
        textView4 = findViewById(R.id.t4);
        textView5 = findViewById(R.id.t5);
        textView6 = findViewById(R.id.t6);
        textView7 = findViewById(R.id.t7);
        textView8 = findViewById(R.id.t8);
        textView9 = findViewById(R.id.t9);
        textView10 = findViewById(R.id.t10);
        textView11 = findViewById(R.id.t11);
        textView12 = findViewById(R.id.t12);
        textView13 = findViewById(R.id.t13);
        textView14 = findViewById(R.id.t14);
        textView15 = findViewById(R.id.t15);

        copyButton1 = findViewById(R.id.b1);
        copyButton2 = findViewById(R.id.b2);
        copyButton3 = findViewById(R.id.b3);
        copyButton4 = findViewById(R.id.b4);
        copyButton5 = findViewById(R.id.b5);
        copyButton6 = findViewById(R.id.b6);
        copyButton7 = findViewById(R.id.b7);
        copyButton8 = findViewById(R.id.b8);
        copyButton9 = findViewById(R.id.b9);
        copyButton10 = findViewById(R.id.b10);
        copyButton11 = findViewById(R.id.b11);
        copyButton12 = findViewById(R.id.b12);
        copyButton13 = findViewById(R.id.b13);
        copyButton14 = findViewById(R.id.b14);
        copyButton15 = findViewById(R.id.b15);

        // Each share tap builds a fresh ACTION_SEND intent with MIME type text/plain and puts the
        // entry text in EXTRA_TEXT. The intent is then wrapped in a chooser titled "share using",
        // so the user picks the receiving app on every tap rather than reusing a remembered
        // default.
        shareButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                shareButtonRef1 = findViewById(R.id.bt_1);
                // This uses the same id t1 as textView1, so the shared text matches what copy
                // button b1 copies.
                shareTextView1 = findViewById(R.id.t1);

                // The text is converted at tap time, so an empty view shares an empty string
                // rather than failing.
                shareIntent.putExtra(Intent.EXTRA_TEXT,shareTextView1.getText().toString());
                // If the user dismisses the chooser, nothing is sent and this activity stays on
                // screen.
                startActivity(Intent.createChooser(shareIntent,"share using"));

            }
        });

        // Each copy tap wraps its entry as plain-text ClipData, stores it in copiedClip, makes it
        // the primary clip and then shows a short confirmation toast.
        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is read when tapped, not in onCreate, so the copy reflects the view's
                // current content.
                String copiedText = textView1.getText().toString();
                // The label "text" only describes the clip; the content placed on the clipboard is
                // copiedText.
                copiedClip = ClipData.newPlainText("text", copiedText);
                // This replaces the system clipboard's previous contents, which are not saved
                // anywhere in this activity.
                clipboardManager.setPrimaryClip(copiedClip);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        // Entries 2 to 15 repeat the entry-1 pattern with only the ids changed: bt_n shares tn and
        // bn copies tn.
        shareButton2 = findViewById(R.id.bt_2);
        shareButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                shareButtonRef2 = findViewById(R.id.bt_2);
                shareTextView2 = findViewById(R.id.t2);

                // As with entry 1, the EXTRA_TEXT value is the current text of t2, read at tap
                // time.
                shareIntent.putExtra(Intent.EXTRA_TEXT,shareTextView2.getText().toString());
                startActivity(Intent.createChooser(shareIntent,"share using"));
            }
        });

        // Copy for entry 2. Like every other copy listener, it writes to the shared copiedClip
        // field.
        copyButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copiedText = textView2.getText().toString();
                copiedClip = ClipData.newPlainText("text", copiedText);
                clipboardManager.setPrimaryClip(copiedClip);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });


        shareButton3 = findViewById(R.id.bt_3);
        shareButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                shareButtonRef3 = findViewById(R.id.bt_3);
                shareTextView3 = findViewById(R.id.t3);

                shareIntent.putExtra(Intent.EXTRA_TEXT,shareTextView3.getText().toString());
                startActivity(Intent.createChooser(shareIntent,"share using"));

            }
        });

        copyButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copiedText = textView3.getText().toString();
                copiedClip = ClipData.newPlainText("text", copiedText);
                clipboardManager.setPrimaryClip(copiedClip);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        shareButton4 = findViewById(R.id.bt_4);
        shareButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                shareButtonRef4 = findViewById(R.id.bt_4);
                shareTextView4 = findViewById(R.id.t4);

                shareIntent.putExtra(Intent.EXTRA_TEXT,shareTextView4.getText().toString());
                startActivity(Intent.createChooser(shareIntent,"share using"));

            }
        });

        copyButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copiedText = textView4.getText().toString();
                copiedClip = ClipData.newPlainText("text", copiedText);
                clipboardManager.setPrimaryClip(copiedClip);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        shareButton5 = findViewById(R.id.bt_5);
        shareButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                shareButtonRef5 = findViewById(R.id.bt_5);
                shareTextView5 = findViewById(R.id.t5);

                shareIntent.putExtra(Intent.EXTRA_TEXT,shareTextView5.getText().toString());
                startActivity(Intent.createChooser(shareIntent,"share using"));

            }
        });

        copyButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copiedText = textView5.getText().toString();
                copiedClip = ClipData.newPlainText("text", copiedText);
                clipboardManager.setPrimaryClip(copiedClip);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        shareButton6 = findViewById(R.id.bt_6);
        shareButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                shareButtonRef6 = findViewById(R.id.bt_6);
                shareTextView6 = findViewById(R.id.t6);

                shareIntent.putExtra(Intent.EXTRA_TEXT,shareTextView6.getText().toString());
                startActivity(Intent.createChooser(shareIntent,"share using"));

            }
        });

        copyButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copiedText = textView6.getText().toString();
                copiedClip = ClipData.newPlainText("text", copiedText);
                clipboardManager.setPrimaryClip(copiedClip);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        shareButton7 = findViewById(R.id.bt_7);
        shareButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                shareButtonRef7 = findViewById(R.id.bt_7);
                shareTextView7 = findViewById(R.id.t7);

                shareIntent.putExtra(Intent.EXTRA_TEXT,shareTextView7.getText().toString());
                startActivity(Intent.createChooser(shareIntent,"share using"));

            }
        });

        copyButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copiedText = textView7.getText().toString();
                copiedClip = ClipData.newPlainText("text", copiedText);
                clipboardManager.setPrimaryClip(copiedClip);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        shareButton8 = findViewById(R.id.bt_8);
        shareButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                shareButtonRef8 = findViewById(R.id.bt_8);
                shareTextView8 = findViewById(R.id.t8);

                shareIntent.putExtra(Intent.EXTRA_TEXT,shareTextView8.getText().toString());
                startActivity(Intent.createChooser(shareIntent,"share using"));

            }
        });

        copyButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copiedText = textView8.getText().toString();
                copiedClip = ClipData.newPlainText("text", copiedText);
                clipboardManager.setPrimaryClip(copiedClip);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        shareButton9 = findViewById(R.id.bt_9);
        shareButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                shareButtonRef9 = findViewById(R.id.bt_9);
                shareTextView9 = findViewById(R.id.t9);

                shareIntent.putExtra(Intent.EXTRA_TEXT,shareTextView9.getText().toString());
                startActivity(Intent.createChooser(shareIntent,"share using"));

            }
        });

        copyButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copiedText = textView9.getText().toString();
                copiedClip = ClipData.newPlainText("text", copiedText);
                clipboardManager.setPrimaryClip(copiedClip);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        shareButton10 = findViewById(R.id.bt_10);
        shareButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                shareButtonRef10 = findViewById(R.id.bt_10);
                shareTextView10 = findViewById(R.id.t10);

                shareIntent.putExtra(Intent.EXTRA_TEXT,shareTextView10.getText().toString());
                startActivity(Intent.createChooser(shareIntent,"share using"));

            }
        });

        copyButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copiedText = textView10.getText().toString();
                copiedClip = ClipData.newPlainText("text", copiedText);
                clipboardManager.setPrimaryClip(copiedClip);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        shareButton11 = findViewById(R.id.bt_11);
        shareButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                shareButtonRef11 = findViewById(R.id.bt_11);
                shareTextView11 = findViewById(R.id.t11);

                shareIntent.putExtra(Intent.EXTRA_TEXT,shareTextView11.getText().toString());
                startActivity(Intent.createChooser(shareIntent,"share using"));

            }
        });

        copyButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copiedText = textView11.getText().toString();
                copiedClip = ClipData.newPlainText("text", copiedText);
                clipboardManager.setPrimaryClip(copiedClip);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        shareButton12 = findViewById(R.id.bt_12);
        shareButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                shareButtonRef12 = findViewById(R.id.bt_12);
                shareTextView12 = findViewById(R.id.t12);

                shareIntent.putExtra(Intent.EXTRA_TEXT,shareTextView12.getText().toString());
                startActivity(Intent.createChooser(shareIntent,"share using"));

            }
        });

        copyButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copiedText = textView12.getText().toString();
                copiedClip = ClipData.newPlainText("text", copiedText);
                clipboardManager.setPrimaryClip(copiedClip);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        shareButton13 = findViewById(R.id.bt_13);
        shareButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                shareButtonRef13 = findViewById(R.id.bt_13);
                shareTextView13 = findViewById(R.id.t13);

                shareIntent.putExtra(Intent.EXTRA_TEXT,shareTextView13.getText().toString());
                startActivity(Intent.createChooser(shareIntent,"share using"));

            }
        });

        copyButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copiedText = textView13.getText().toString();
                copiedClip = ClipData.newPlainText("text", copiedText);
                clipboardManager.setPrimaryClip(copiedClip);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        shareButton14 = findViewById(R.id.bt_14);
        shareButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                shareButtonRef14 = findViewById(R.id.bt_14);
                shareTextView14 = findViewById(R.id.t14);

                shareIntent.putExtra(Intent.EXTRA_TEXT,shareTextView14.getText().toString());
                startActivity(Intent.createChooser(shareIntent,"share using"));

            }
        });

        copyButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copiedText = textView14.getText().toString();
                copiedClip = ClipData.newPlainText("text", copiedText);
                clipboardManager.setPrimaryClip(copiedClip);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        // Last pair: bt_15 shares t15 and b15 copies t15. A sixteenth entry would need new layout
        // ids, a new field in each group and both listeners written the same way.
        shareButton15 = findViewById(R.id.bt_15);
        shareButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                shareButtonRef15 = findViewById(R.id.bt_15);
                shareTextView15 = findViewById(R.id.t15);

                shareIntent.putExtra(Intent.EXTRA_TEXT,shareTextView15.getText().toString());
                startActivity(Intent.createChooser(shareIntent,"share using"));

            }
        });

        copyButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copiedText = textView15.getText().toString();
                copiedClip = ClipData.newPlainText("text", copiedText);
                clipboardManager.setPrimaryClip(copiedClip);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        // The three calls below run only when getSupportActionBar() returns non-null on this
        // first call.
        if (getSupportActionBar() != null){
            // getSupportActionBar() is called again for each setter. Showing home together with
            // the launcher icon puts the icon in the bar, and the up flag adds the back arrow,
            // whose taps arrive in onOptionsItemSelected.
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }

        // Declared final so the anonymous listener below can refer to it.
        final AdView adView = findViewById(R.id.adView);

        // GONE hides the banner and also frees its layout space until an ad arrives. If loading
        // never succeeds, the view stays hidden.
        adView.setVisibility(View.GONE);

        // The listener is attached before loadAd, so the callback for this request is delivered to
        // it.
        adView.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded() {
                // The check means only a hidden banner changes state. A later onAdLoaded, for
                // example after a refresh, finds the banner already visible and does nothing.
                if(adView.getVisibility() == View.GONE){
                    adView.setVisibility(View.VISIBLE);
                }
            }
        });

        // Sends a default request with no extra settings; the outcome is reported to the listener
        // above.
        adView.loadAd(new AdRequest.Builder().build());
    }




    /**
     * Inflates menu_main into the action bar; returning true makes the menu shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * The three ids are checked with separate if statements. Since they are distinct ids, at most
     * one branch runs. Every item, including the up arrow, still reaches super, and its return
     * value is passed back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        Intent intent;



        // The share item sends the app's store link through shareApp.
        if (id == R.id.share){

            shareApp();
        }

        if (id == R.id.rate){
            // The market scheme needs an installed activity that handles it. If none exists,
            // the store's web page opens instead.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // The fallback web page uses the same id query. For example, if getPackageName()
                // returned a.b, both the market URI and the web page name the package a.b.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        }

        // Opens a store search for a fixed query. As with rating, it falls back to the web store's
        // search page when no activity handles the market scheme.
        if (id == R.id.more){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=MapleStudio"));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=MapleStudio")));
            }
        }

        return super.onOptionsItemSelected(item);

    }

    /**
     * Shares the web store address built from getPackageName(), so the link names this installed
     * package. It uses the same ACTION_SEND and chooser pattern as the entry share buttons, with
     * its own chooser title.
     */
    private void shareApp() {
        String text = "https://play.google.com/store/apps/details?id=" + getPackageName();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");

        shareIntent.putExtra(Intent.EXTRA_TEXT,text);
        startActivity(Intent.createChooser(shareIntent,"Share via Maple Studio"));
    }




}
