/*
 * Boots GameActivity under Robolectric and drives it through back presses, scene touches and ad
 * calls. The tests check saved preferences, the engine's current scene, dialogs, toasts and the
 * static fill flags and counters of the imported ad classes. Those statics and the
 * ResourcesManager singleton outlive a single test, so @Before resets them and builds a new
 * activity, which refills the singleton.
 */
package com.dalratra;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import com.dalratra.extras.ConfirmWindowBase;
import com.dalratra.manager.ResourcesManager;
import com.dalratra.manager.SceneManager;
import com.dalratra.scene.LevelSelectScene;
import com.dalratra.scene.StoreScene;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.unity3d.ads.UnityAds;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    private final ResourcesManager resources = ResourcesManager.getInstance();
    private GameActivity activity;

    @Before
    public void startGameWithEveryAdNetworkFilling() {
        // Every network fills unless a test switches one off.
        MobileAds.fill = StartAppAd.fill = UnityAds.fill = true;
        InterstitialAd.requests = InterstitialAd.shows = StartAppAd.loads = StartAppAd.shows = 0;
        RewardedVideoAd.loads = 0;
        // The counters are zeroed before this, so ads requested while the activity starts up are
        // counted too.
        activity = Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    @Test
    public void launcherStartsTheGameOnTheLevelSelectScene() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(activity.getPackageName());
        assertEquals(GameActivity.class.getName(),
                activity.getPackageManager().resolveActivity(launcher, 0).activityInfo.name);
        assertSame(activity, resources.activity);
        assertNotNull(activity.interstitialAdsController);
        assertNotNull(activity.videoAdsController);
        assertTrue(resources.engine.getScene() instanceof LevelSelectScene);

        pressBack();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resetWindowConfirmClearsProgressAndCancelClosesIt() {
        SharedPreferences levels = activity.getSharedPreferences("levels", Context.MODE_PRIVATE);
        levels.edit().putInt("level1", 3).putInt("level2", 1).commit();
        Scene scene = resources.engine.getScene();
        Entity all = new Entity();
        all.setY(250);
        resources.camera.setHUD(new Scene());
        // Moving all up 250 and giving the camera a HUD and a chase entity lets the asserts show
        // that display clears both, and that cancelling brings all back to y 0.
        resources.camera.setChaseEntity(all);

        ConfirmWindowBase window = new ConfirmWindowBase(resources.vbom, scene, all);
        window.display(scene, resources.camera);
        assertSame(scene, window.getParent());
        assertEquals(360, window.getX(), 0);
        assertEquals(640, window.getY(), 0);
        assertNull(resources.camera.getHUD());
        assertNull(resources.camera.getChaseEntity());

        // The window's bottom-left is (60, 340): OK is at (480, 340), Cancel at (240, 340).
        touch(scene, 480, TouchEvent.ACTION_DOWN);
        // The press alone plays the sound; the release is what acts.
        assertEquals(1, resources.bubble_sound.getPlayCount());
        touch(scene, 480, TouchEvent.ACTION_UP);
        assertTrue(levels.getAll().isEmpty());
        // Confirming wipes every saved level, disposes the old scene and puts a new
        // LevelSelectScene in its place.
        assertTrue(scene.isDisposed());
        Scene next = resources.engine.getScene();
        assertTrue(next instanceof LevelSelectScene && next != scene);

        levels.edit().putInt("level1", 2).commit();
        window = new ConfirmWindowBase(resources.vbom, next, all);
        window.display(next, resources.camera);
        touch(next, 240, TouchEvent.ACTION_DOWN);
        touch(next, 240, TouchEvent.ACTION_UP);
        // The window is still attached after cancel: its removal waits in the engine's update
        // queue, which one onUpdate call then runs.
        assertSame(next, window.getParent());
        resources.engine.onUpdate(0);
        assertNull(window.getParent());
        assertEquals(0, all.getY(), 0);
        // Once the window is removed, a release where OK was finds no registered area and is not
        // handled, so the saved level survives.
        assertFalse(next.onSceneTouchEvent(new TouchEvent(480, 340, TouchEvent.ACTION_UP)));
        assertEquals(1, levels.getAll().size());
    }

    @Test
    public void interstitialTriesAdMobThenStartAppAndNoNetworkTwice() {
        MobileAds.fill = false;
        activity.interstitialAdsController.loadAd(false, false);
        // AdMob's fill is off, yet its ad shows: it was requested during start-up, while fill was
        // on, and is already loaded.
        assertEquals(1, InterstitialAd.shows);
        assertEquals(0, StartAppAd.shows);
        assertSame(InterstitialAdsController.dialogWait, ShadowDialog.getLatestDialog());
        assertFalse(InterstitialAdsController.dialogWait.isShowing());
        // The start-up request plus one made during this call, which stays empty because fill is
        // off.
        assertEquals(2, InterstitialAd.requests);

        StartAppAd.fill = false;
        activity.interstitialAdsController.loadAd(false, false);
        // With no AdMob ad loaded, StartApp's ad, loaded while its fill was still on, is shown
        // instead.
        assertEquals(1, StartAppAd.shows);

        // Neither network has an ad left, so the third call shows nothing; the totals count every
        // request and load made so far.
        activity.interstitialAdsController.loadAd(false, false);
        assertEquals(1, InterstitialAd.shows);
        assertEquals(1, StartAppAd.shows);
        assertEquals(4, InterstitialAd.requests);
        assertEquals(3, StartAppAd.loads);
    }

    @Test
    public void exitInterstitialUsesStartAppOnlyAndRemovedAdsShowNothing() {
        // An exit ad (second argument true) uses StartApp only: its preloaded ad shows once and
        // the next call finds none.
        StartAppAd.fill = false;
        activity.interstitialAdsController.loadAd(false, true);
        assertEquals(1, StartAppAd.shows);
        activity.interstitialAdsController.loadAd(false, true);
        assertEquals(1, StartAppAd.shows);
        assertEquals(3, StartAppAd.loads);

        // A true first argument shows and loads nothing, and AdMob was asked only once, during
        // start-up.
        activity.interstitialAdsController.loadAd(true, false);
        activity.interstitialAdsController.loadAd(true, true);
        assertEquals(3, StartAppAd.loads);
        assertEquals(0, InterstitialAd.shows);
        assertEquals(1, InterstitialAd.requests);
    }

    @Test
    public void rewardedVideoFromAdMobElseUnityElseNoVideoToast() {
        SharedPreferences prefs = activity.getSharedPreferences("play_games", Context.MODE_PRIVATE);
        prefs.edit().putInt("coinsCollectedGP", 35).commit();
        SceneManager.getInstance().loadStoreScene(resources.engine);
        StoreScene store = resources.storeScene;
        // AdMob still pays although fill is off, because the video loaded during start-up is
        // played: 35 + 20 = 55. The open store's text updates at once, and that load plus one more
        // make two.
        MobileAds.fill = false;
        activity.videoAdsController.showVideoAd();
        assertEquals(55, prefs.getInt("coinsCollectedGP", 0));
        assertEquals("You got 20 coins", ShadowToast.getTextOfLatestToast());
        assertEquals("55", ((Text) store.getChildByIndex(0)).getText());
        assertEquals(2, RewardedVideoAd.loads);

        pressBack();
        // Back disposed the store, so ResourcesManager no longer holds it.
        assertNull(resources.storeScene);
        // When AdMob has no video, Unity's ready video pays instead: 55 + 20 = 75, with no open
        // store to refresh.
        activity.videoAdsController.showVideoAd();
        assertEquals(75, prefs.getInt("coinsCollectedGP", 0));

        UnityAds.fill = false;
        // With no network ready there are no coins, only an apology toast and one more AdMob load.
        activity.videoAdsController.showVideoAd();
        assertEquals(75, prefs.getInt("coinsCollectedGP", 0));
        assertEquals("Sorry, no video avaiable now! Please try again later!",
                ShadowToast.getTextOfLatestToast());
        assertEquals(3, RewardedVideoAd.loads);
    }

    private void pressBack() {
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    private static void touch(Scene scene, float x, int action) {
        // Every touch is at y 340, the button row, and must be handled.
        assertTrue(scene.onSceneTouchEvent(new TouchEvent(x, 340, action)));
    }
}
