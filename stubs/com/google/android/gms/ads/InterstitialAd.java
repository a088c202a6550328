package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for AdMob's interstitial (no ad server): fills while MobileAds.fill is on;
 * closes at once when shown.
 */
public class InterstitialAd {
    public static int requests, shows;

    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        requests++;
        // Fills at once from the flag; AdMob loads asynchronously and then calls onAdLoaded.
        loaded = MobileAds.fill;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            shows++;
            listener.onAdClosed();
        }
    }
}
