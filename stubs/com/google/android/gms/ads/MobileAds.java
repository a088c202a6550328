package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

/** Stand-in for AdMob (no ad SDK or server here): while fill is on, a request fills at once. */
public class MobileAds {
    public static boolean fill = true;

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        // Returns a new ad on every call; AdMob hands back one shared instance.
        return new RewardedVideoAd();
    }
}
