/*
 * Holds no entities: createScene adds nothing and every key except back is declined. Back finishes
 * the activity, which exits the game.
 */
package com.dalratra.scene;

import android.view.KeyEvent;

import com.dalratra.base.BaseScene;
import com.dalratra.manager.SceneManager;

/**
 * The game's first scene.
 */
public class LevelSelectScene extends BaseScene {

    @Override
    public void createScene() {
    }

    @Override
    public void onBackKeyPressed() {
        activity.finish();
    }

    @Override
    public SceneManager.SceneType getSceneType() {
        return SceneManager.SceneType.SCENE_LEVEL_SELECT;
    }

    @Override
    public void disposeScene() {
        dispose();
    }

    @Override
    public boolean onKeyPressed(int keyCode, KeyEvent event) {
        return false;
    }
}
