package org.andengine.engine;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AndEngine's engine (not served here): camera, scene, and an update queue. */
public class Engine {
    private final Camera camera;
    private final VertexBufferObjectManager vbom = new VertexBufferObjectManager();
    private final List<Runnable> updateQueue = new ArrayList<>();
    private Scene scene;

    public Engine(EngineOptions options) {
        this.camera = options.getCamera();
    }

    public Camera getCamera() {
        return camera;
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return vbom;
    }

    public Scene getScene() {
        return scene;
    }

    public void setScene(Scene scene) {
        this.scene = scene;
    }

    public synchronized void runOnUpdateThread(Runnable runnable) {
        updateQueue.add(runnable);
    }

    /** One update: runs what was queued before it. */
    public synchronized void onUpdate(long nanosecondsElapsed) {
        List<Runnable> queued = new ArrayList<>(updateQueue);
        updateQueue.clear();
        // Nothing calls this on its own, unlike AndEngine's update thread, which runs every frame,
        // so tests must call it.
        queued.forEach(Runnable::run);
    }
}
