/*
 * Shows full-screen interstitial ads from two networks, AdMob and StartApp, with a fallback
 * between them. The constructor builds a full-screen wait dialog, creates both network wrappers
 * and calls init on each, so each starts preloading an ad right away. The public loadAd resets the
 * shared fallback counter and starts with AdMob, or with StartApp's exit variant when isExit is
 * set. A network that has no ad ready calls loadNextNetwork, which uses the shared currentAdIndex
 * and displayAttempts fields to pick the next slot.
 */
package com.dalratra;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.Window;

import com.byq.superMaxWorld.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class InterstitialAdsController {


    /**
     * Static, so every controller shares one dialog, and each new controller replaces it; it is
     * shown just before an AdMob interstitial and cancelled in onAdClosed.
     */
    public static Dialog dialogWait;
    private Activity activity;
    private String adMobID;
    /**
     * Sizes both arrays, bounds the fallback count and is the modulus for wrapping currentAdIndex.
     */
    private int activeNetworks = 2;
    private int currentAdIndex = 0;
    /**
     * Counts fallbacks since the last public loadAd call, which resets it to 0.
     */
    private int displayAttempts = 0;

    private String TAG = "AdsController";

    /**
     * Both arrays end up holding the same instances; networks is the one read by display and
     * fallback.
     */
    private adNetwork[] networksInit, networks;

    public InterstitialAdsController(Activity activity) {

        dialogWait = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialogWait.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogWait.setContentView(R.layout.cuctom_dialog);

        adMobID = "YOUR_ADMOB_INTERSTITIAL_ID";

        this.activity = activity;

        networks = new adNetwork[activeNetworks];
        networksInit = new adNetwork[activeNetworks];

        networksInit[0] = new admobAdNetwork();
        networksInit[1] = new startAppNetwork();

        for(int i = 0; i < networks.length; ++i){
            networksInit[i].init();
            networks[i] = networksInit[i];
        }
    }


    private interface IAdNetwork {

        void init();

        void loadAd();

        void loadAdExitLevel();

        void loadNextNetwork();

    }

    /**
     * Base for each network: init does nothing here, and loadNextNetwork works on the outer
     * controller's shared fields.
     */
    private abstract class adNetwork implements IAdNetwork{

        public void init(){}

        public abstract void loadAd();

        // Falls back to the next available network until every network has been tried once
        public void loadNextNetwork(){

            // Example with 2 networks: AdMob not ready makes displayAttempts 1, which is below 2,
            // so the index moves from 0 to 1 and StartApp is tried; if StartApp is not ready
            // either, the count reaches 2 and the chain stops with no ad shown.
            displayAttempts++;
            if(displayAttempts < activeNetworks) {
                for (int i = 0; i < networks.length; ++i) {
                    currentAdIndex = (currentAdIndex + 1) % activeNetworks;
                    // Empty slots are skipped; the loop runs at most networks.length times, so it
                    // cannot cycle forever.
                    if (networks[currentAdIndex] != null) {
                        networks[currentAdIndex].loadAd();
                        return;
                    }
                }
            }
        }
    }
    private class admobAdNetwork extends adNetwork {

        private InterstitialAd admobInterstitial;

        public void init() {
            super.init();

            // The listener cancels the wait dialog when the ad closes and then requests the next
            // interstitial, so a later call can find one already loaded.
            admobInterstitial = new InterstitialAd(activity);
            admobInterstitial.setAdUnitId(adMobID);
            admobInterstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    if(dialogWait.isShowing())
                        dialogWait.cancel();
                    requestNewInterstitial();
                }
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                }
            });
            requestNewInterstitial();
        }

        public void loadAd() {
            Log.e(TAG, "Loading AdMob");
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    // This check runs inside runOnUiThread; the dialog is shown under the
                    // interstitial so it is already in place when the ad closes.
                    if (admobInterstitial.isLoaded()) {
                        dialogWait.show();
                        admobInterstitial.show();
                    } else {
                        // Hands off to the next network and also requests a new AdMob ad, so AdMob
                        // may be ready on the next call.
                        loadNextNetwork();
                        requestNewInterstitial();
                    }
                }
            });
        }

        /**
         * Does nothing; the exit path only calls the StartApp network.
         */
        public void loadAdExitLevel() {
        }

        public void requestNewInterstitial() {
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            admobInterstitial.loadAd(adRequest);
        }
    }

    private class startAppNetwork extends adNetwork {

         private StartAppAd startAppAd;

        public void init() {
            super.init();
            startAppAd = new StartAppAd(activity);
           startAppAd.loadAd();

        }

        public void loadAd() {
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    if (startAppAd.isReady()) {
                        startAppAd.showAd();
                        // Starts the next preload right after showing, so the next call may find
                        // an ad ready.
                        startAppAd.loadAd();
                    } else {
                        loadNextNetwork();
                         startAppAd.loadAd();
                    }
                }
            });
        }

        /**
         * Unlike loadAd, this never falls back to another network; when no ad is ready it only
         * starts a load.
         */
        public void loadAdExitLevel() {
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    if (startAppAd.isReady()) {
                        startAppAd.showAd();
                        startAppAd.loadAd();
                    } else {
                       startAppAd.loadAd();
                    }
                }

            });
        }
    }

    /**
     * Does nothing when adsRemoved is true. The exit path goes straight to slot 1 (StartApp). The
     * normal path resets the index to 0, so AdMob is always tried first and StartApp is the
     * fallback.
     */
    public void loadAd(boolean adsRemoved, boolean isExit){


        if (!adsRemoved) {
            displayAttempts = 0;
            if (isExit){
                networks[1].loadAdExitLevel();

            }else{
                currentAdIndex = 0;
                networks[currentAdIndex].loadAd();

            }
        }
    }

}
