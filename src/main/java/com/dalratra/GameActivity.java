/*
 * Builds the camera, hands it and the engine to the ResourcesManager singleton before loading the
 * shared assets into it, then sets the first scene. Scenes made after that rely on the singleton
 * being filled. Key events go to whichever BaseScene the engine holds at that moment.
 */
package com.dalratra;

import android.view.KeyEvent;

import com.dalratra.base.BaseScene;
import com.dalratra.manager.ResourcesManager;
import com.dalratra.manager.SceneManager;

import org.andengine.engine.camera.BoundCamera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.ui.activity.BaseGameActivity;

import java.io.IOException;

/**
 * The launcher activity: builds camera and engine, fills ResourcesManager, creates the ad
 * controllers and opens the level select scene.
 */
public class GameActivity extends BaseGameActivity {

    /**
     * With the camera at 0, 0, its centre is (360, 640).
     */
    private static final int CAMERA_WIDTH = 720;
    private static final int CAMERA_HEIGHT = 1280;

    public InterstitialAdsController interstitialAdsController;
    public VideoAdsController videoAdsController;

    @Override
    public EngineOptions onCreateEngineOptions() {
        return new EngineOptions(new BoundCamera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT));
    }

    @Override
    public void onCreateResources() throws IOException {
        // The cast holds because onCreateEngineOptions made a BoundCamera. This call must come
        // before loadResources, which opens its assets through the stored activity.
        ResourcesManager.prepareManager(mEngine, this, (BoundCamera) mEngine.getCamera(),
                mEngine.getVertexBufferObjectManager());
        ResourcesManager.getInstance().loadResources();
        interstitialAdsController = new InterstitialAdsController(this);
        videoAdsController = new VideoAdsController(this);
    }

    @Override
    public void onCreateScene() {
        SceneManager.getInstance().loadLevelSelectScene(mEngine);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        BaseScene scene = (BaseScene) mEngine.getScene();
        // Back is always consumed and the scene decides what it does: LevelSelectScene finishes
        // the activity, and StoreScene returns to level select.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            scene.onBackKeyPressed();
            return true;
        }
        // Other keys reach the default handling only when the scene returns false.
        return scene.onKeyPressed(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
