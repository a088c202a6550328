/*
 * Each load builds a new scene and replaces the engine's current one without disposing the old
 * scene. Callers that leave a scene must dispose it first, as StoreScene's back handler does.
 */
package com.dalratra.manager;

import com.dalratra.scene.LevelSelectScene;
import com.dalratra.scene.StoreScene;

import org.andengine.engine.Engine;

/**
 * Builds the game's scenes and sets them on the engine.
 */
public class SceneManager {

    private static final SceneManager INSTANCE = new SceneManager();

    public enum SceneType {
        SCENE_LEVEL_SELECT,
        SCENE_STORE
    }

    public static SceneManager getInstance() {
        return INSTANCE;
    }

    public void loadLevelSelectScene(Engine engine) {
        engine.setScene(new LevelSelectScene());
    }

    public void loadStoreScene(Engine engine) {
        engine.setScene(new StoreScene());
    }
}
