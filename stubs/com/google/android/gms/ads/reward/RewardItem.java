package com.google.android.gms.ads.reward;

/** Stand-in for AdMob's reward (no ad SDK is served here). */
public interface RewardItem {
}
