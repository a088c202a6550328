package com.google.android.gms.ads;

/** Stand-in for AdMob's interstitial listener (no ad SDK is served here). */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
