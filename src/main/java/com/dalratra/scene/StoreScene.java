/*
 * Shows the stored coin total as centred text and registers itself with ResourcesManager when
 * created. updateCoins rereads the preference on every call, so the text reflects whatever total
 * was last written. Back disposes the scene, which drops the registration, before a fresh level
 * select scene replaces it.
 */
package com.dalratra.scene;

import android.content.Context;
import android.view.KeyEvent;

import com.dalratra.base.BaseScene;
import com.dalratra.manager.SceneManager;

import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.util.adt.align.HorizontalAlign;

/**
 * Shows the coins saved in "play_games" under "coinsCollectedGP"; it is
 * ResourcesManager.storeScene while open.
 */
public class StoreScene extends BaseScene {

    // No initializer: createScene runs from BaseScene's constructor and sets it.
    private Text coinsText;

    @Override
    public void createScene() {
        // Starts empty; updateCoins fills it next and needs it to exist.
        coinsText = new Text(camera.getCenterX(), camera.getCenterY(), resourcesManager.font, "",
                new TextOptions(HorizontalAlign.CENTER), vbom);
        attachChild(coinsText);
        updateCoins();
        resourcesManager.storeScene = this;
    }

    public void updateCoins() {
        // A missing key reads as 0; for example, 35 stored shows "35".
        coinsText.setText(String.valueOf(activity.getSharedPreferences("play_games",
                Context.MODE_PRIVATE).getInt("coinsCollectedGP", 0)));
    }

    @Override
    public void onBackKeyPressed() {
        // Disposing first clears storeScene before the engine switches scenes.
        resourcesManager.unloadScene(this);
        SceneManager.getInstance().loadLevelSelectScene(engine);
    }

    @Override
    public SceneManager.SceneType getSceneType() {
        return SceneManager.SceneType.SCENE_STORE;
    }

    @Override
    public void disposeScene() {
        resourcesManager.storeScene = null;
        dispose();
    }

    @Override
    public boolean onKeyPressed(int keyCode, KeyEvent event) {
        return false;
    }
}
