/*
 * Shows fifteen fixed texts, each paired with a share button and a copy button, plus an options
 * menu and a banner ad. onCreate binds every view by id. It then wires the n-th share button
 * (bt_n) to send the n-th text view (t_n) through a plain-text send chooser, and the n-th copy
 * button (b_n) to put that same text on the system clipboard. The clipboard service is fetched
 * once in onCreate and kept in a field that every copy listener reads. The action bar gets an icon
 * and an up arrow, the ad view stays hidden until an ad loads, and the menu callbacks share a
 * store link to the app or open store pages.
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

/**
 * Screen class that keeps every view reference in a package-private field, which the anonymous
 * listeners created in onCreate read directly.
 */
public class A8 extends AppCompatActivity{

    /**
     * Thirty buttons: the fifteen share buttons are bound to bt_1 through bt_15 and the fifteen
     * copy buttons to b1 through b15. All are assigned in onCreate and are null before it runs.
     */
    Button firstShareButton,secondShareButton,thirdShareButton,fourthShareButton,fifthShareButton,sixthShareButton,
            seventhShareButton,eighthShareButton,ninthShareButton,tenthShareButton,eleventhShareButton,twelfthShareButton,thirteenthShareButton,
            fourteenthShareButton, fifteenthShareButton,firstCopyButton, secondCopyButton, thirdCopyButton, fourthCopyButton, fifthCopyButton, sixthCopyButton
            ,seventhCopyButton, eighthCopyButton, ninthCopyButton, tenthCopyButton, eleventhCopyButton, twelfthCopyButton, thirteenthCopyButton, fourteenthCopyButton, fifteenthCopyButton;
    /**
     * Source texts bound to t1 through t15. The copy listeners read these fields, while the share
     * listeners look the same views up again by id.
     */
    TextView firstText,secondText,thirdText,fourthText,fifthText,sixthText,seventhText,eighthText,ninthText,tenthText,eleventhText,twelfthText,thirteenthText,
            fourteenthText,fifteenthText;

    /**
     * Each is assigned only when the matching share button is tapped, so it stays null until that
     * first tap.
     */
    Button firstClickedButton, secondClickedButton, thirdClickedButton,fourthClickedButton,fifthClickedButton,sixthClickedButton,
            seventhClickedButton, eighthClickedButton, ninthClickedButton, tenthClickedButton, eleventhClickedButton, twelfthClickedButton,
            thirteenthClickedButton, fourteenthClickedButton, fifteenthClickedButton;
    /**
     * Filled inside the share listeners by a fresh lookup of t_n, which resolves to the same view
     * as the matching field above. The shared text is read from these.
     */
    TextView shareFirstText, shareSecondText, shareThirdText, shareFourthText, shareFifthText, shareSixthText
            ,shareSeventhText, shareEighthText, shareNinthText, shareTenthText, shareEleventhText,shareTwelfthText,
            shareThirteenthText,shareFourteenthText, shareFifteenthText;

    /**
     * System clipboard, obtained once in onCreate; every copy listener writes through it.
     */
    private ClipboardManager clipboardManager;
    /**
     * Holds the clip built by the most recent copy. Each copy overwrites it, so only the last
     * copied text is kept here.
     */
    private ClipData clipData;

    /**
     * Sends a store link to this app through a chooser; the share menu item calls it. Unlike the
     * per-text shares, it sends nothing that is shown on the screen.
     */
    private void shareApp(){

        String appPackageName = getPackageName();
        // The link is the store's details address with the package name appended as the id value,
        // so it always names the package this build runs as.
        String shareBody = "https://play.google.com/store/apps/details?id="+appPackageName;
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The plain-text type together with EXTRA_TEXT lets any app that accepts shared text offer
        // itself in the chooser.
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT,shareBody);
        // createChooser makes the picker appear on every tap, even if the user has set a default
        // app for sending text.
        startActivity(Intent.createChooser(intent,"Share via Acme Software"));

    }

    /**
     * Builds the whole screen. The order matters: every lookup needs the layout to be set first,
     * and each listener registration dereferences a field assigned above it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before all lookups. Before setContentView, findViewById returns null, and the
        // setOnClickListener calls below would throw a NullPointerException.
        setContentView(R.layout.activity_a8);

        // Fetched before any listener is attached, so the field is set by the time any copy tap
        // can happen. The cast holds because CLIPBOARD_SERVICE yields a ClipboardManager.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // The layout must define bt_1 to bt_15. A missing id gives null here, and the matching
        // setOnClickListener call below would throw.
        firstShareButton = (Button)findViewById(R.id.bt_1);
        secondShareButton = (Button)findViewById(R.id.bt_2);
        thirdShareButton = (Button)findViewById(R.id.bt_3);
        fourthShareButton = (Button)findViewById(R.id.bt_4);
        fifthShareButton = (Button)findViewById(R.id.bt_5);
        sixthShareButton = (Button)findViewById(R.id.bt_6);
        seventhShareButton = (Button)findViewById(R.id.bt_7);
        eighthShareButton = (Button)findViewById(R.id.bt_8);
        ninthShareButton = (Button)findViewById(R.id.bt_9);
        tenthShareButton = (Button)findViewById(R.id.bt_10);
        eleventhShareButton = (Button)findViewById(R.id.bt_11);
        twelfthShareButton = (Button)findViewById(R.id.bt_12);
        thirteenthShareButton = (Button)findViewById(R.id.bt_13);
        fourteenthShareButton = (Button)findViewById(R.id.bt_14);
        fifteenthShareButton = (Button)findViewById(R.id.bt_15);

        // The number n in t_n is what ties a text to share button bt_n and copy button b_n.
        firstText = (TextView) findViewById(R.id.t1);
        secondText = (TextView) findViewById(R.id.t2);
        thirdText = (TextView) findViewById(R.id.t3);
        fourthText = (TextView) findViewById(R.id.t4);
        fifthText = (TextView) findViewById(R.id.t5);
        sixthText = (TextView) findViewById(R.id.t6);
        seventhText = (TextView) findViewById(R.id.t7);
        eighthText = (TextView) findViewById(R.id.t8);
        ninthText = (TextView) findViewById(R.id.t9);
        tenthText = (TextView) findViewById(R.id.t10);
        eleventhText = (TextView) findViewById(R.id.t11);
        twelfthText = (TextView) findViewById(R.id.t12);
        thirteenthText = (TextView) findViewById(R.id.t13);
        fourteenthText = (TextView) findViewById(R.id.t14);
        fifteenthText = (TextView) findViewById(R.id.t15);

        // Copy buttons use the ids b1 to b15, a different prefix from the bt_ ids of the share
        // buttons.
        firstCopyButton = (Button) findViewById(R.id.b1);
        secondCopyButton = (Button) findViewById(R.id.b2);
        thirdCopyButton = (Button) findViewById(R.id.b3);
        fourthCopyButton = (Button) findViewById(R.id.b4);
        fifthCopyButton = (Button) findViewById(R.id.b5);
        sixthCopyButton = (Button) findViewById(R.id.b6);
        seventhCopyButton = (Button) findViewById(R.id.b7);
        eighthCopyButton = (Button) findViewById(R.id.b8);
        ninthCopyButton = (Button) findViewById(R.id.b9);
        tenthCopyButton = (Button) findViewById(R.id.b10);
        eleventhCopyButton = (Button) findViewById(R.id.b11);
        twelfthCopyButton = (Button) findViewById(R.id.b12);
        thirteenthCopyButton = (Button) findViewById(R.id.b13);
        fourteenthCopyButton = (Button) findViewById(R.id.b14);
        fifteenthCopyButton = (Button) findViewById(R.id.b15);

        // Share pattern, repeated for all fifteen indexes: tapping bt_1 sends the current content
        // of t1.
        firstShareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new intent is built on every tap, so the text is read at tap time rather than
                // fixed at onCreate.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                firstClickedButton = (Button)findViewById(R.id.bt_1);
                shareFirstText = (TextView)findViewById(R.id.t1);
                // getText returns a CharSequence; toString turns it into a plain String for the
                // extra. A view with no text shares an empty string.
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,shareFirstText.getText().toString());
                // The chooser title appears above the list of apps that accept plain text.
                startActivity(Intent.createChooser(shareIntent, "share using"));

            }
        });

        // Copy pattern, repeated for all fifteen indexes: tapping b1 copies the current content of
        // t1.
        firstCopyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reads the field set in onCreate. This listener is attached only in onCreate,
                // after that assignment, so the field is set whenever it runs.
                String copiedFirstText = firstText.getText().toString();
                // The label describes the clip to the user; it is not part of the copied content.
                clipData = ClipData.newPlainText("text",copiedFirstText);
                // Replaces whatever was on the clipboard before; nothing is appended.
                clipboardManager.setPrimaryClip(clipData);
                // A short toast confirms the copy. All fifteen copy buttons show the same message.
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();

            }
        });



        // Same steps as the first pair with index 2: tapping bt_2 shares the text of t2.
        secondShareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                secondClickedButton = (Button)findViewById(R.id.bt_2);
                shareSecondText = (TextView)findViewById(R.id.t2);
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,shareSecondText.getText().toString());
                startActivity(Intent.createChooser(shareIntent, "share using"));


            }
        });

        // Tapping b2 copies t2; the clip replaces any earlier copy from any other button.
        secondCopyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String copiedSecondText = secondText.getText().toString();
                clipData = ClipData.newPlainText("text",copiedSecondText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();

            }
        });

        // Index 3: bt_3 shares t3.
        thirdShareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                thirdClickedButton = (Button)findViewById(R.id.bt_3);
                shareThirdText = (TextView)findViewById(R.id.t3);
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,shareThirdText.getText().toString());
                startActivity(Intent.createChooser(shareIntent, "share using"));



            }
        });

        // Index 3: b3 copies t3 into the shared clipData field and onto the clipboard.
        thirdCopyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String copiedThirdText = thirdText.getText().toString();
                clipData = ClipData.newPlainText("text",copiedThirdText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();

            }
        });

        fourthShareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                fourthClickedButton = (Button)findViewById(R.id.bt_4);
                shareFourthText = (TextView)findViewById(R.id.t4);
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,shareFourthText.getText().toString());
                startActivity(Intent.createChooser(shareIntent, "share using"));



            }
        });

        fourthCopyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String copiedFourthText = fourthText.getText().toString();
                clipData = ClipData.newPlainText("text",copiedFourthText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();

            }
        });

        // Index 5: bt_5 shares t5. The pairing is purely by id number, so renumbering a view in
        // the layout breaks its pair.
        fifthShareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                fifthClickedButton = (Button)findViewById(R.id.bt_5);
                shareFifthText = (TextView)findViewById(R.id.t5);
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,shareFifthText.getText().toString());
                startActivity(Intent.createChooser(shareIntent, "share using"));



            }
        });

        fifthCopyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String copiedFifthText = fifthText.getText().toString();
                clipData = ClipData.newPlainText("text",copiedFifthText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();

            }
        });

        sixthShareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                sixthClickedButton = (Button)findViewById(R.id.bt_6);
                shareSixthText = (TextView)findViewById(R.id.t6);
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,shareSixthText.getText().toString());
                startActivity(Intent.createChooser(shareIntent, "share using"));



            }
        });

        sixthCopyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String copiedSixthText = sixthText.getText().toString();
                clipData = ClipData.newPlainText("text",copiedSixthText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();

            }
        });

        // Worked case: tapping bt_7 sends the text of t7 to the chosen app, and tapping b7 below
        // copies that same t7 text.
        seventhShareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                seventhClickedButton = (Button)findViewById(R.id.bt_7);
                shareSeventhText = (TextView)findViewById(R.id.t7);
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,shareSeventhText.getText().toString());
                startActivity(Intent.createChooser(shareIntent, "share using"));



            }
        });

        seventhCopyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String copiedSeventhText = seventhText.getText().toString();
                clipData = ClipData.newPlainText("text",copiedSeventhText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();

            }
        });

        eighthShareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                eighthClickedButton = (Button)findViewById(R.id.bt_8);
                shareEighthText = (TextView)findViewById(R.id.t8);
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,shareEighthText.getText().toString());
                startActivity(Intent.createChooser(shareIntent, "share using"));



            }
        });

        eighthCopyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String copiedEighthText = eighthText.getText().toString();
                clipData = ClipData.newPlainText("text",copiedEighthText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();

            }
        });

        ninthShareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                ninthClickedButton = (Button)findViewById(R.id.bt_9);
                shareNinthText = (TextView)findViewById(R.id.t9);
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,shareNinthText.getText().toString());
                startActivity(Intent.createChooser(shareIntent, "share using"));



            }
        });

        ninthCopyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String copiedNinthText = ninthText.getText().toString();
                clipData = ClipData.newPlainText("text",copiedNinthText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();

            }
        });

        // Index 10: bt_10 shares t10. Double-digit ids follow the same scheme as single-digit
        // ones.
        tenthShareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                tenthClickedButton = (Button)findViewById(R.id.bt_10);
                shareTenthText = (TextView)findViewById(R.id.t10);
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,shareTenthText.getText().toString());
                startActivity(Intent.createChooser(shareIntent, "share using"));



            }
        });

        tenthCopyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String copiedTenthText = tenthText.getText().toString();
                clipData = ClipData.newPlainText("text",copiedTenthText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();

            }
        });

        eleventhShareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                eleventhClickedButton = (Button)findViewById(R.id.bt_11);
                shareEleventhText = (TextView)findViewById(R.id.t11);
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,shareEleventhText.getText().toString());
                startActivity(Intent.createChooser(shareIntent, "share using"));



            }
        });

        eleventhCopyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String copiedEleventhText = eleventhText.getText().toString();
                clipData = ClipData.newPlainText("text",copiedEleventhText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();

            }
        });

        twelfthShareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                twelfthClickedButton = (Button)findViewById(R.id.bt_12);
                shareTwelfthText = (TextView)findViewById(R.id.t12);
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,shareTwelfthText.getText().toString());
                startActivity(Intent.createChooser(shareIntent, "share using"));



            }
        });

        twelfthCopyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String copiedTwelfthText = twelfthText.getText().toString();
                clipData = ClipData.newPlainText("text",copiedTwelfthText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();

            }
        });

        // Index 13: bt_13 shares t13.
        thirteenthShareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                thirteenthClickedButton = (Button)findViewById(R.id.bt_13);
                shareThirteenthText = (TextView)findViewById(R.id.t13);
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,shareThirteenthText.getText().toString());
                startActivity(Intent.createChooser(shareIntent, "share using"));



            }
        });

        thirteenthCopyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String copiedThirteenthText = thirteenthText.getText().toString();
                clipData = ClipData.newPlainText("text",copiedThirteenthText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();

            }
        });

        fourteenthShareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                fourteenthClickedButton = (Button)findViewById(R.id.bt_14);
                shareFourteenthText = (TextView)findViewById(R.id.t14);
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,shareFourteenthText.getText().toString());
                startActivity(Intent.createChooser(shareIntent, "share using"));



            }
        });

        fourteenthCopyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String copiedFourteenthText = fourteenthText.getText().toString();
                clipData = ClipData.newPlainText("text",copiedFourteenthText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();

            }
        });

        // Last pair, index 15: bt_15 shares t15.
        fifteenthShareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                fifteenthClickedButton = (Button)findViewById(R.id.bt_15);
                shareFifteenthText = (TextView)findViewById(R.id.t15);
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,shareFifteenthText.getText().toString());
                startActivity(Intent.createChooser(shareIntent, "share using"));



            }
        });

        // b15 copies t15. After this, every one of the thirty buttons has a listener.
        fifteenthCopyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String copiedFifteenthText = fifteenthText.getText().toString();
                clipData = ClipData.newPlainText("text",copiedFifteenthText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();

            }
        });


        // Some themes supply no action bar, in which case this returns null and the setup is
        // skipped.
        if(getSupportActionBar()!=null){
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // The icon shows only while home display is enabled, which the line above turns on.
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);
            // Shows the up arrow. Its tap reaches onOptionsItemSelected, which has no case for it
            // and passes it to super.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Declared final so the anonymous listener below can refer to it.
        final AdView adView = (AdView)findViewById(R.id.adView);
        // Hidden first, so the layout reserves no space for the banner until there is an ad to
        // show.
        adView.setVisibility(View.GONE);
        // The listener is attached before loadAd, so it is in place when the load result arrives.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                // Only onAdLoaded is overridden, so a load that never succeeds leaves the view
                // gone. After the first load, the check skips re-setting a view that is already
                // visible.
                if(adView.getVisibility() == View.GONE){
                    adView.setVisibility(View.VISIBLE);
                }

            }
        });

        // Default request with no extra options. loadAd returns at once, and the result arrives
        // through the listener above.
        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);

    }

    /**
     * Inflates menu_main, which has to contain the share, rate and more items that the handler
     * below switches on.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu){

        getMenuInflater().inflate(R.menu.menu_main,menu);
        // Returning true makes the menu display.
        return true;
    }

    /**
     * Dispatches by item id. Each handled branch starts another activity, then control falls
     * through to the superclass call.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item){

        Intent intent;
        // Ids that match no case, including the up arrow, go straight to super.
        switch (item.getItemId()){
            // Shares the store link to this app, not any of the texts on the screen.
            case R.id.share:
                shareApp();
                break;
            case R.id.rate:
                // The market scheme needs an app that handles it. With no such app installed,
                // the store's web page opens instead.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+getPackageName()));
                // startActivity throws ActivityNotFoundException when no app handles the market
                // scheme, and that exception is what triggers the web fallback.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // Opens the same details page as a web address.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName())));
                }
                break;
            // Opens a store search for a fixed query. It tries the market scheme first and falls
            // back to the web, like the rate branch.
            case R.id.more:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=AcmeSoftware"));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // Web form of the same search, used when no app handles the market scheme.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=AcmeSoftware")));
                }
                break;
        }
        // The superclass result is returned for every item, whether a case above handled it or
        // not.
        return super.onOptionsItemSelected(item);
    }

}
