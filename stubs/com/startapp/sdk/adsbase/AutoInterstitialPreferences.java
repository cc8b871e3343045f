// Stand-in for the StartApp ad SDK, which no registry here serves: it shows no ad and calls no network.
package com.startapp.sdk.adsbase;

public class AutoInterstitialPreferences {

    private int activitiesBetweenAds;

    /**
     * Stored but never read, unlike the SDK.
     */
    public AutoInterstitialPreferences setActivitiesBetweenAds(int activitiesBetweenAds) {
        this.activitiesBetweenAds = activitiesBetweenAds;
        return this;
    }
}
