// Stand-in for the Google Mobile Ads SDK, which is not served here: there is no ad network, so no ad ever loads or shows.
package com.google.android.gms.ads;

/** Why a loaded ad could not be shown. */
public class AdError {
}
