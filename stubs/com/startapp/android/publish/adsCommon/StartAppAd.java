package com.startapp.android.publish.adsCommon;

import android.content.Context;

/** Stand-in for StartApp's interstitial (no ad SDK or server here): fills while fill is on. */
public class StartAppAd {
    public static boolean fill = true;
    public static int loads, shows;

    private boolean ready;

    public StartAppAd(Context context) {
    }

    public void loadAd() {
        loads++;
        // Ready at once; StartApp loads asynchronously.
        ready = fill;
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (ready) {
            ready = false;
            shows++;
        }
    }
}
