/*
 * Rewarded video ads, with AdMob tried first and Unity Ads as the fallback. Each reward adds 20
 * coins to the "coinsCollectedGP" value in the "play_games" preferences and refreshes the store
 * scene's coin display if that scene exists. The constructor sets activity and prefsGP before
 * calling init, because the listeners registered there use both. showVideoAd chooses at show time,
 * and a toast reports when neither network has a video ready.
 */
package com.dalratra;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.dalratra.manager.ResourcesManager;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class VideoAdsController {


    private String TAG = "Video Ads";
    private Activity activity;
    private SharedPreferences prefsGP;


    private RewardedVideoAd mRewardedVideoAd;

    public VideoAdsController(Activity activity){
        this.activity = activity;
        // Private "play_games" preferences hold the coin total that both reward callbacks add to.
        prefsGP = activity.getSharedPreferences("play_games",
                Context.MODE_PRIVATE);

        init();
    }

    private void loadRewardedVideoAd(){
        mRewardedVideoAd.loadAd("YOUR_ADMOB_REWARDED_ID",
                new AdRequest.Builder().build());
    }

    public void init(){
        //AdMob
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(activity);
        // The AdMob load starts before the listener is set; the listener then reloads after each
        // close.
        loadRewardedVideoAd();
        mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdOpened() {
            }

            @Override
            public void onRewardedVideoStarted() {
            }

            @Override
            public void onRewardedVideoAdClosed() {
                // Requests the next video as soon as one closes, so a later showVideoAd can find
                // one loaded.
                loadRewardedVideoAd();
            }

            @Override
            public void onRewarded(RewardItem reward) {
                Toast.makeText(activity, "You got 20 coins",
                        Toast.LENGTH_LONG).show();

                // The current value is read with a default of 0, so the first reward stores 20 and
                // a stored 40 becomes 60; commit writes synchronously before the scene refresh
                // below.
                prefsGP.edit().putInt("coinsCollectedGP"
                        , prefsGP.getInt("coinsCollectedGP", 0) + 20)
                        .commit();

                // storeScene is null when the store scene is not loaded; the refresh runs only
                // when it exists.
                if(ResourcesManager.getInstance().storeScene != null){
                    ResourcesManager.getInstance().storeScene.updateCoins();
                }
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
            }
        });

        //Unity Ads
        UnityAds.initialize(activity, "YOUR_UNITY_GAME_ID", new IUnityAdsListener() {
            @Override
            public void onUnityAdsReady(String zoneId) {

            }
            @Override
            public void onUnityAdsStart(String zoneId) {

            }
            @Override
            public void onUnityAdsFinish(String zoneId, UnityAds.FinishState finishState) {
                Toast.makeText(activity, "You got 20 coins",
                        Toast.LENGTH_LONG).show();

                prefsGP.edit().putInt("coinsCollectedGP"
                        , prefsGP.getInt("coinsCollectedGP", 0) + 20)
                        .commit();

                if(ResourcesManager.getInstance().storeScene != null){
                    ResourcesManager.getInstance().storeScene.updateCoins();
                }
            }
            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

            }
        });
    }

    /**
     * Tries AdMob first, then the Unity "rewardedVideo" placement; when neither is ready it shows
     * a toast and starts another AdMob load.
     */
    public void showVideoAd(){
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                } else {
                    if(UnityAds.isReady("rewardedVideo")){
                        UnityAds.show(activity, "rewardedVideo");
                    }
                    else {
                        Toast.makeText(activity, "Sorry, no video avaiable now! " +
                                "Please try again later!", Toast.LENGTH_LONG).show();
                        loadRewardedVideoAd();
                    }
                }
            }
        });
    }



}
