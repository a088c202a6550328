/*
 * Abstract base for game scenes. Both constructors copy the engine, activity, vertex buffer
 * manager and camera from the ResourcesManager singleton and then call createScene. Those fields
 * must therefore be set in ResourcesManager before any scene is built. Because createScene runs
 * inside the base constructor, a subclass's own field initializers have not run yet when it
 * executes.
 */
package com.dalratra.base;

import android.app.Activity;
import android.view.KeyEvent;

import com.dalratra.manager.ResourcesManager;
import com.dalratra.manager.SceneManager;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class BaseScene extends Scene{

    protected ResourcesManager resourcesManager;
    protected Engine engine;
    protected Activity activity;
    protected VertexBufferObjectManager vbom;
    protected BoundCamera camera;

    public BaseScene(){
        this.resourcesManager = ResourcesManager.getInstance();
        this.engine = resourcesManager.engine;
        this.activity = resourcesManager.activity;
        this.vbom = resourcesManager.vbom;
        this.camera = resourcesManager.camera;
        createScene();
    }


    /**
     * The int argument is ignored; this runs the same steps as the no-argument constructor.
     */
    public BaseScene(int unused){
        this.resourcesManager = ResourcesManager.getInstance();
        this.engine = resourcesManager.engine;
        this.activity = resourcesManager.activity;
        this.vbom = resourcesManager.vbom;
        this.camera = resourcesManager.camera;
        createScene();
    }


    //abstract methods
    public abstract void createScene();
    public abstract void onBackKeyPressed();
    public abstract SceneManager.SceneType getSceneType();
    public abstract void disposeScene();
    /**
     * Subclasses supply the key handling, type reporting and disposal that SceneManager and the
     * activity call through this base type.
     */
    public abstract boolean onKeyPressed(int keyCode, KeyEvent event);
}
