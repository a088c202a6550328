/*
 * Runs resource loading and scene creation directly in onCreate, without AndEngine's callbacks or
 * its scene-population step.
 */
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;

import java.io.IOException;

/**
 * Stand-in for AndEngine's game activity (not served here): onCreate builds the engine from the
 * game's options, then has the game load its resources and create its scene.
 */
public abstract class BaseGameActivity extends Activity {
    protected Engine mEngine;

    public abstract EngineOptions onCreateEngineOptions();

    public abstract void onCreateResources() throws IOException;

    public abstract void onCreateScene();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mEngine = new Engine(onCreateEngineOptions());
        try {
            onCreateResources();
        } catch (IOException e) {
            throw new IllegalStateException("Resources could not be loaded", e);
        }
        onCreateScene();
    }
}
