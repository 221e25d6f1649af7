/*
 * A home screen with a banner ad that stays hidden until one loads, and three buttons. One starts
 * A1, one opens a store search and one opens this app's store page. Both store buttons try the
 * market scheme first and fall back to the matching web URL when no activity can handle it.
 */
package com.quanovio.premer.message;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {
    Button btnChapters, btnMoreApps, btnRating;
    /**
     * Rebuilt on each click of btnChapters, so it holds only the latest intent.
     */
    private Intent chaptersIntent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // getSupportActionBar() is called again on each line, so this relies on it returning the
        // same non-null object as the check.
        if (getSupportActionBar()!=null){
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // the banner stays hidden until an ad has been delivered
        final AdView adView = findViewById(R.id.adView);
        adView.setVisibility(View.GONE);

        // Attached before loadAd below so the first load reaches it. The GONE check means only the
        // first load makes the banner visible.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if(adView.getVisibility()== View.GONE){
                    adView.setVisibility(View.VISIBLE);
                }
            }

        });

        AdRequest adRequest= new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //chapter Button
        btnChapters = findViewById(R.id.btnChapters);
        btnMoreApps = findViewById(R.id.btnMoreApps);
        btnRating = findViewById(R.id.btnRating);

        btnChapters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An explicit intent that names A1.class, so the system starts that component and
                // does not resolve another app.
                chaptersIntent = new Intent(MainActivity.this,A1.class);
                startActivity(chaptersIntent);
            }
        });
        btnMoreApps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uri.parse keeps the space as given. When no app handles the market scheme, the
                // store's web page opens instead.
                Intent moreApps =new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=Northwind Labs"));
                try {
                    startActivity(moreApps);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=Northwind Labs")));
                }

            }
        });
        btnRating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The details link is built from getPackageName(), so it matches the package this
                // build is installed under.
                Intent ratingIntent =new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                try {
                    startActivity(ratingIntent);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }

            }
        });
    }

}
