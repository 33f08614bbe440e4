// Stand-in for the Google Mobile Ads SDK, which is not served here: there is no ad network, so no ad ever loads or shows.
package com.google.android.gms.ads;

/** The size of a banner. */
public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
