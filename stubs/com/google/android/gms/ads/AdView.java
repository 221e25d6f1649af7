// Stand-in for the ads SDK's AdView, which no registry here serves: no ad network is called.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

/** A banner that draws a solid band and delivers every request it is given. */
public class AdView extends View {
    private AdListener adListener = new AdListener();

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(255, 193, 7));
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Stands for a network that fills the request: the listener hears of it on the main thread. */
    public void loadAd(AdRequest adRequest) {
        // Always succeeds. The real AdView can report a failed load.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                adListener.onAdLoaded();
            }
        });
    }
}
