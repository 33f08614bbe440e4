// Stand-in for the Google Mobile Ads SDK, which is not served here: there is no ad network, so no ad ever loads or shows.
package com.google.android.gms.ads;

/** Told when a full-screen ad closes. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
