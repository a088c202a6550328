package com.unity3d.ads;

import android.app.Activity;

/** Stand-in for Unity Ads (no ad SDK or server): ready while fill is on; a shown video completes. */
public class UnityAds {
    public enum FinishState {
        /**
         * Only COMPLETED exists here; Unity Ads also reports SKIPPED and ERROR.
         */
        COMPLETED
    }

    public enum UnityAdsError {
    }

    public static boolean fill = true;

    private static IUnityAdsListener listener;

    public static void initialize(Activity activity, String gameId, IUnityAdsListener listener) {
        UnityAds.listener = listener;
    }

    public static boolean isReady(String placementId) {
        return fill && listener != null;
    }

    public static void show(Activity activity, String placementId) {
        if (isReady(placementId)) {
            listener.onUnityAdsStart(placementId);
            listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
        }
    }
}
