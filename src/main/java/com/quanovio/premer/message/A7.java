/*
 * A screen of fifteen fixed text messages, each with a share button and a copy button, plus a
 * banner ad and an options menu. onCreate inflates the layout, finds the views by numbered IDs (tN
 * for text, bt_N for share, bN for copy) and attaches one anonymous listener to each button. Each
 * listener reads its message's current text when it is clicked. Share listeners pass that text to
 * the system share chooser, and copy listeners put it on the clipboard through the shared clipData
 * field. The menu shares the app's own store page, runs a store search or opens the rating page,
 * each through an Intent.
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
 * Every listener below is an anonymous inner class, so it reaches these fields through the
 * enclosing activity instance. The fields are filled in onCreate before the listeners that read
 * them are attached, so none can be clicked while they are still unset.
 */
public class A7 extends AppCompatActivity {
    /**
     * Obtained once in onCreate from the clipboard system service and reused by all fifteen copy
     * listeners.
     */
    private ClipboardManager clipboardManager;
    /**
     * Holds the clip most recently built by any copy listener. Each copy click overwrites it
     * before handing it to the clipboard, so it reflects only the last copy.
     */
    private ClipData clipData;
    /**
     * The number N in each name matches the layout IDs bt_N (share) and bN (copy), and both
     * buttons of a pair act on message tN.
     */
    Button shareButton1,copyButton1,shareButton2,copyButton2,shareButton3,copyButton3,shareButton4,copyButton4;
    Button shareButton5,copyButton5,shareButton6,copyButton6,shareButton7,copyButton7,shareButton8,copyButton8,shareButton9,copyButton9;
    Button shareButton10,copyButton10,shareButton11,copyButton11,shareButton12,copyButton12,shareButton13,copyButton13;
    Button shareButton14,copyButton14,shareButton15,copyButton15;
    /**
     * Message views t1 to t15. The copy listeners read these references, while the share listeners
     * look up the same IDs again on each click.
     */
    TextView copyableText1;
    TextView copyableText2,copyableText3,copyableText4,copyableText5,copyableText6,copyableText7,copyableText8,copyableText9;
    TextView copyableText10, copyableText11, copyableText12, copyableText13, copyableText14, copyableText15;
    /**
     * Shares a store link to this app rather than any message. The current package name is
     * appended after the id= parameter, so the link always follows the package this build is
     * installed under.
     */
    private void shareApp() {

        String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
        // ACTION_SEND with a text/plain type and EXTRA_TEXT is the standard contract that
        // messaging and social apps register for, so those apps appear as targets.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        // createChooser wraps the intent so that a picker is shown on every share, instead of
        // going straight to a remembered default app.
        startActivity(Intent.createChooser(shareIntent, "Share via Brightleaf Studio"));
    }
    //---------------Share start---------------//
    Button lastShareButton1,lastShareButton2,lastShareButton3,lastShareButton4,lastShareButton5,lastShareButton6;
    Button lastShareButton7,lastShareButton8,lastShareButton9,lastShareButton10,lastShareButton11,lastShareButton12;
    Button lastShareButton13,lastShareButton14,lastShareButton15;
    /**
     * Share listener N sets its field from view ID tN on each click and reads it immediately to
     * build that share's text. These fields point at the same views as copyableTextN.
     */
    TextView lastMessageText1,lastMessageText2,lastMessageText3,lastMessageText4,lastMessageText5,lastMessageText6,lastMessageText7;
    TextView lastMessageText8,lastMessageText9,lastMessageText10,lastMessageText11,lastMessageText12,lastMessageText13,lastMessageText14;
    TextView lastMessageText15;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so AppCompat can set up the window and theme before
        // setContentView.
        super.onCreate(savedInstanceState);
        // Every findViewById call below depends on this layout being inflated first. Before that
        // point they would return null, and the setOnClickListener calls would throw.
        setContentView(R.layout.activity_a7);

        // The cast is needed because getSystemService returns a plain Object.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Share button 1 is looked up here, ahead of the text views. Buttons 2 to 15 are each
        // looked up just before their listener is attached. Either way, every lookup happens after
        // setContentView.
        shareButton1 =findViewById(R.id.bt_1);
        copyableText1 =findViewById(R.id.t1);
        copyableText2 =findViewById(R.id.t2);
        copyableText3 =findViewById(R.id.t3);
        copyableText4 =findViewById(R.id.t4);
        copyableText5 =findViewById(R.id.t5);
        copyableText6 =findViewById(R.id.t6);
        copyableText7 =findViewById(R.id.t7);
        copyableText8 =findViewById(R.id.t8);
        copyableText9 =findViewById(R.id.t9);
        copyableText10 =findViewById(R.id.t10);
        copyableText11 =findViewById(R.id.t11);
        copyableText12 =findViewById(R.id.t12);
        copyableText13 =findViewById(R.id.t13);
        copyableText14 =findViewById(R.id.t14);
        copyableText15 =findViewById(R.id.t15);

        // Copy buttons b1 to b15 are all found here. Their listeners are attached further down,
        // alternating with the share buttons.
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
        // Each share listener follows the same steps: build a text/plain send intent, fetch its tN
        // view again, put the view's current text in EXTRA_TEXT, and launch a chooser. Because the
        // text is read at click time, whatever the view shows at that moment is what gets shared.
        shareButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Shareintent=new Intent(android.content.Intent.ACTION_SEND);
                Shareintent.setType("text/plain");
                // This lookup returns the same button already held in shareButton1, because the ID
                // and the inflated layout are the same.
                lastShareButton1=findViewById(R.id.bt_1);
                lastMessageText1 = findViewById(R.id.t1);
                // toString turns the view's CharSequence into a String, so the intent carries
                // plain text without any styling spans.
                Shareintent.putExtra(android.content.Intent.EXTRA_TEXT, lastMessageText1.getText().toString());
                // Nothing is returned from the chosen app; the activity simply resumes when the
                // user comes back.
                startActivity(Intent.createChooser(Shareintent, "share using"));
            }
        });
        // Each copy listener reads copyableTextN, wraps the text in a plain-text ClipData labelled
        // "text", makes it the primary clip and shows a short toast.
        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // copyableText1 was assigned in onCreate before this listener was attached, so it
                // is set here whenever t1 exists in the layout.
                String copyableText1String = copyableText1.getText().toString();
                // The label only describes the clip. An app that pastes it reads the text, not the
                // label.
                clipData = ClipData.newPlainText("text", copyableText1String);
                // setPrimaryClip replaces whatever the clipboard held before, so the text can then
                // be pasted into any app.
                clipboardManager.setPrimaryClip(clipData);
                // getApplicationContext is used because, inside the anonymous listener, this
                // refers to the listener rather than the activity.
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });
        // From pair 2 on, each share button is found just before its listener is set, and its
        // number matches its message: bt_2 shares t2, just as b2 copies t2.
        shareButton2 =findViewById(R.id.bt_2);
        shareButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Shareintent=new Intent(android.content.Intent.ACTION_SEND);
                Shareintent.setType("text/plain");
                lastShareButton2=findViewById(R.id.bt_2);
                lastMessageText2 = findViewById(R.id.t2);
                Shareintent.putExtra(android.content.Intent.EXTRA_TEXT, lastMessageText2.getText().toString());
                startActivity(Intent.createChooser(Shareintent, "share using"));
            }
        });
        copyButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String copyableText2String = copyableText2.getText().toString();
                clipData = ClipData.newPlainText("text", copyableText2String);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        // Pair 3: bt_3 shares t3 and b3 copies t3. The blank lines vary from pair to pair, but the
        // order of listeners (share, then copy) is the same for every pair.
        shareButton3 =findViewById(R.id.bt_3);
        shareButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Shareintent=new Intent(android.content.Intent.ACTION_SEND);
                Shareintent.setType("text/plain");
                lastShareButton3=findViewById(R.id.bt_3);
                lastMessageText3 = findViewById(R.id.t3);
                Shareintent.putExtra(android.content.Intent.EXTRA_TEXT, lastMessageText3.getText().toString());
                startActivity(Intent.createChooser(Shareintent, "share using"));
            }
        });

        copyButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String copyableText3String = copyableText3.getText().toString();
                clipData = ClipData.newPlainText("text", copyableText3String);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });
        shareButton4 =findViewById(R.id.bt_4);
        shareButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Shareintent=new Intent(android.content.Intent.ACTION_SEND);
                Shareintent.setType("text/plain");
                lastShareButton4=findViewById(R.id.bt_4);
                lastMessageText4 = findViewById(R.id.t4);
                Shareintent.putExtra(android.content.Intent.EXTRA_TEXT, lastMessageText4.getText().toString());
                startActivity(Intent.createChooser(Shareintent, "share using"));
            }
        });
        copyButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String copyableText4String = copyableText4.getText().toString();
                clipData = ClipData.newPlainText("text", copyableText4String);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });
        shareButton5 =findViewById(R.id.bt_5);
        shareButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Shareintent=new Intent(android.content.Intent.ACTION_SEND);
                Shareintent.setType("text/plain");
                lastShareButton5=findViewById(R.id.bt_5);
                lastMessageText5 = findViewById(R.id.t5);
                Shareintent.putExtra(android.content.Intent.EXTRA_TEXT, lastMessageText5.getText().toString());
                startActivity(Intent.createChooser(Shareintent, "share using"));
            }
        });
        copyButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String copyableText5String = copyableText5.getText().toString();
                clipData = ClipData.newPlainText("text", copyableText5String);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });
        shareButton6 =findViewById(R.id.bt_6);
        shareButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Shareintent=new Intent(android.content.Intent.ACTION_SEND);
                Shareintent.setType("text/plain");
                lastShareButton6=findViewById(R.id.bt_6);
                lastMessageText6 = findViewById(R.id.t6);
                Shareintent.putExtra(android.content.Intent.EXTRA_TEXT, lastMessageText6.getText().toString());
                startActivity(Intent.createChooser(Shareintent, "share using"));
            }
        });

        copyButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String copyableText6String = copyableText6.getText().toString();
                clipData = ClipData.newPlainText("text", copyableText6String);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });
        // Pair 7 follows the same pattern. bt_7, b7 and t7 must stay aligned; if the IDs drift,
        // the share and copy buttons of one row would act on different messages.
        shareButton7 =findViewById(R.id.bt_7);
        shareButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Shareintent=new Intent(android.content.Intent.ACTION_SEND);
                Shareintent.setType("text/plain");
                lastShareButton7 =findViewById(R.id.bt_7);
                lastMessageText7 = findViewById(R.id.t7);
                Shareintent.putExtra(android.content.Intent.EXTRA_TEXT, lastMessageText7.getText().toString());
                startActivity(Intent.createChooser(Shareintent, "share using"));
            }
        });
        copyButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String copyableText7String = copyableText7.getText().toString();
                clipData = ClipData.newPlainText("text", copyableText7String);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        shareButton8 =findViewById(R.id.bt_8);
        shareButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Shareintent=new Intent(android.content.Intent.ACTION_SEND);
                Shareintent.setType("text/plain");
                lastShareButton8=findViewById(R.id.bt_8);
                lastMessageText8 = findViewById(R.id.t8);
                Shareintent.putExtra(android.content.Intent.EXTRA_TEXT, lastMessageText8.getText().toString());
                startActivity(Intent.createChooser(Shareintent, "share using"));
            }
        });

        copyButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String copyableText8String = copyableText8.getText().toString();
                clipData = ClipData.newPlainText("text", copyableText8String);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });
        shareButton9 =findViewById(R.id.bt_9);
        shareButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Shareintent=new Intent(android.content.Intent.ACTION_SEND);
                Shareintent.setType("text/plain");
                lastShareButton9=findViewById(R.id.bt_9);
                lastMessageText9 = findViewById(R.id.t9);
                Shareintent.putExtra(android.content.Intent.EXTRA_TEXT, lastMessageText9.getText().toString());
                startActivity(Intent.createChooser(Shareintent, "share using"));
            }
        });

        copyButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String copyableText9String = copyableText9.getText().toString();
                clipData = ClipData.newPlainText("text", copyableText9String);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });
        // Pairs 10 to 15 use two-digit IDs, and the numbers must still match exactly: bt_10 reads
        // t10, and b10 reads copyableText10.
        shareButton10 =findViewById(R.id.bt_10);
        shareButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Shareintent=new Intent(android.content.Intent.ACTION_SEND);
                Shareintent.setType("text/plain");
                lastShareButton10=findViewById(R.id.bt_10);
                lastMessageText10 = findViewById(R.id.t10);
                Shareintent.putExtra(android.content.Intent.EXTRA_TEXT, lastMessageText10.getText().toString());
                startActivity(Intent.createChooser(Shareintent, "share using"));
            }
        });

        copyButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String copyableText10String = copyableText10.getText().toString();
                clipData = ClipData.newPlainText("text", copyableText10String);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });
        shareButton11 =findViewById(R.id.bt_11);
        shareButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Shareintent=new Intent(android.content.Intent.ACTION_SEND);
                Shareintent.setType("text/plain");
                lastShareButton11=findViewById(R.id.bt_11);
                lastMessageText11 = findViewById(R.id.t11);
                Shareintent.putExtra(android.content.Intent.EXTRA_TEXT, lastMessageText11.getText().toString());
                startActivity(Intent.createChooser(Shareintent, "share using"));
            }
        });
        copyButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String copyableText11String = copyableText11.getText().toString();
                clipData = ClipData.newPlainText("text", copyableText11String);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });
        shareButton12 =findViewById(R.id.bt_12);
        shareButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Shareintent=new Intent(android.content.Intent.ACTION_SEND);
                Shareintent.setType("text/plain");
                lastShareButton12=findViewById(R.id.bt_12);
                lastMessageText12 = findViewById(R.id.t12);
                Shareintent.putExtra(android.content.Intent.EXTRA_TEXT, lastMessageText12.getText().toString());
                startActivity(Intent.createChooser(Shareintent, "share using"));
            }
        });

        copyButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String copyableText12String = copyableText12.getText().toString();
                clipData = ClipData.newPlainText("text", copyableText12String);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });
        shareButton13 =findViewById(R.id.bt_13);
        shareButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Shareintent=new Intent(android.content.Intent.ACTION_SEND);
                Shareintent.setType("text/plain");
                lastShareButton13=findViewById(R.id.bt_13);
                lastMessageText13 = findViewById(R.id.t13);
                Shareintent.putExtra(android.content.Intent.EXTRA_TEXT, lastMessageText13.getText().toString());
                startActivity(Intent.createChooser(Shareintent, "share using"));
            }
        });

        copyButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String copyableText13String = copyableText13.getText().toString();
                clipData = ClipData.newPlainText("text", copyableText13String);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        shareButton14 =findViewById(R.id.bt_14);
        shareButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Shareintent=new Intent(android.content.Intent.ACTION_SEND);
                Shareintent.setType("text/plain");
                lastShareButton14=findViewById(R.id.bt_14);
                lastMessageText14 = findViewById(R.id.t14);
                Shareintent.putExtra(android.content.Intent.EXTRA_TEXT, lastMessageText14.getText().toString());
                startActivity(Intent.createChooser(Shareintent, "share using"));
            }
        });

        copyButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String copyableText14String = copyableText14.getText().toString();
                clipData = ClipData.newPlainText("text", copyableText14String);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        // This is the last pair. After its two listeners are set, all thirty buttons have a
        // listener. There is no loop, so a sixteenth message would need new fields, new IDs and
        // both listeners written out the same way.
        shareButton15 =findViewById(R.id.bt_15);
        shareButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Shareintent=new Intent(android.content.Intent.ACTION_SEND);
                Shareintent.setType("text/plain");
                lastShareButton15=findViewById(R.id.bt_15);
                lastMessageText15 = findViewById(R.id.t15);
                Shareintent.putExtra(android.content.Intent.EXTRA_TEXT, lastMessageText15.getText().toString());
                startActivity(Intent.createChooser(Shareintent, "share using"));
            }
        });

        copyButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String copyableText15String = copyableText15.getText().toString();
                clipData = ClipData.newPlainText("text", copyableText15String);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        // Action bar setup
        if (getSupportActionBar() != null) {
            // getSupportActionBar returns null when the theme has no action bar, hence the check.
            // These three calls show the launcher icon at the home position and enable the up
            // arrow.
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The ad view stays hidden until the listener callback shows it
        AdView adView = findViewById(R.id.adView);
        // GONE, unlike INVISIBLE, means the banner takes up no layout space until an ad arrives.
        adView.setVisibility(View.GONE);
        // The listener is attached before loadAd so that the onAdLoaded callback cannot be missed.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The check means later loads into the same view do not set visibility again.
                // adView can be used here because it is an effectively final local captured by the
                // anonymous class.
                if (adView.getVisibility() == View.GONE){
                    adView.setVisibility(View.VISIBLE);
                }
            }
        });
        // A request with default settings. If loading fails, onAdLoaded never fires and the banner
        // stays gone.
        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_main, which supplies the share, more and rate items handled below.
        // Returning true makes the menu visible.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        switch (item.getItemId()) {

            case R.id.share:
                // Shares the app's store link, not one of the messages.
                shareApp();
                break;
            case R.id.more:
                // The market: scheme needs an installed store app to resolve it; with none,
                // the store's web page opens instead, as in the rate case below.
                Intent i = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://search?q=BrightleafStudio"));
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=BrightleafStudio")));
                }
                break;
            case R.id.rate:
                // Same two-step pattern as the search case. The market: details URI is built from
                // getPackageName, so it points at the installed app's own listing.
                Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                try {
                    startActivity(in);
                } catch (ActivityNotFoundException e) {
                    // The web fallback uses the same package name, so both paths lead to the same
                    // listing.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;

        }
        // Reached for every item, whether a case above handled it or not.
        return super.onOptionsItemSelected(item);
    }
}
