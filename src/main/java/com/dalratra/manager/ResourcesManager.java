/*
 * One eagerly built instance carries the engine, activity, camera and vertex buffer manager, along
 * with the loaded font, button regions and sound, so scenes reach them without passing them
 * around. prepareManager has to run before loadResources, which opens its assets through the
 * stored activity. StoreScene sets and clears storeScene itself, so it is null whenever no store
 * is open.
 */
package com.dalratra.manager;

import android.app.Activity;
import android.graphics.Typeface;

import com.dalratra.base.BaseScene;
import com.dalratra.scene.StoreScene;

import org.andengine.audio.sound.Sound;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import java.io.IOException;

/**
 * Holds what the scenes share; GameActivity fills it before any scene is built.
 */
public class ResourcesManager {

    /**
     * Created when the class loads, so getInstance never returns null, but every field stays unset
     * until prepareManager and loadResources run.
     */
    private static final ResourcesManager INSTANCE = new ResourcesManager();

    public Engine engine;
    public Activity activity;
    public BoundCamera camera;
    public VertexBufferObjectManager vbom;

    public Font font;
    public TiledTextureRegion confirmbutton_region, cancelbutton_region;
    public Sound bubble_sound;

    // The reset-progress panel; tall enough that its buttons, 400 below its centre, lie on it.
    public float dialogrectwidth = 600;
    public float dialogrectheight = 800;

    // The store scene while it is open, else null.
    public StoreScene storeScene;

    public static ResourcesManager getInstance() {
        return INSTANCE;
    }

    public static void prepareManager(Engine engine, Activity activity, BoundCamera camera,
                                      VertexBufferObjectManager vbom) {
        INSTANCE.engine = engine;
        INSTANCE.activity = activity;
        INSTANCE.camera = camera;
        INSTANCE.vbom = vbom;
    }

    public void loadResources() throws IOException {
        font = new Font(Typeface.DEFAULT, 40);
        // Two tiles each: normal and pressed.
        confirmbutton_region = TiledTextureRegion.createFromAsset(activity, "gfx/confirmbutton.png", 2, 1);
        cancelbutton_region = TiledTextureRegion.createFromAsset(activity, "gfx/cancelbutton.png", 2, 1);
        bubble_sound = Sound.createFromAsset(activity, "sfx/bubble.wav");
    }

    /**
     * This only disposes the scene; the caller must set the next scene itself, as
     * StoreScene.onBackKeyPressed does. Because of the cast, only BaseScene subclasses may be
     * passed.
     */
    public void unloadScene(Scene scene) {
        ((BaseScene) scene).disposeScene();
    }
}
