// Stand-in for the Google Mobile Ads SDK, which is not served here: there is no ad network, so no ad ever loads or shows.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** With no ad network to reach, initialization never completes and the listener is not called. */
public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
