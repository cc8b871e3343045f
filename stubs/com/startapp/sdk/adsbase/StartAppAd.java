// Stand-in for the StartApp ad SDK, which no registry here serves: it shows no ad and calls no network.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {

    /**
     * Empty here. The SDK turns on automatic interstitial ads.
     */
    public static void enableAutoInterstitial() {
    }

    public static void setAutoInterstitialPreferences(AutoInterstitialPreferences preferences) {
    }

    public static void onBackPressed(Context context) {
    }
}
