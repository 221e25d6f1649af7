// Stand-in for the ads SDK's AdListener, which no registry here serves.
package com.google.android.gms.ads;

/** Subclassed by the screens; onAdLoaded() is called when an ad has been delivered. */
public class AdListener {
    public void onAdLoaded() {
    }
}
