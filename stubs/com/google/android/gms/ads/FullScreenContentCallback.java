// Stand-in for the Google Mobile Ads SDK, which is not served here: there is no ad network, so no ad ever loads or shows.
package com.google.android.gms.ads;

/** Told when a full-screen ad closes, or when it could not be shown. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
