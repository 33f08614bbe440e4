// Stand-in for the Google Mobile Ads SDK, which is not served here: there is no ad network, so no ad ever loads or shows.
package com.google.android.gms.ads;

/** An ad request. It carries nothing, since nothing is sent. */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
