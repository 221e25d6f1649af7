// Stand-in for the ads SDK's AdRequest, which no registry here serves.
package com.google.android.gms.ads;

/** A request with no settings, as the screens build it. */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
