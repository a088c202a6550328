package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;

/** Stand-in for AndEngine's engine options (not served here): only the camera. */
public class EngineOptions {
    private final Camera camera;

    /**
     * AndEngine's constructor also takes fullscreen, orientation and a resolution policy.
     */
    public EngineOptions(Camera camera) {
        this.camera = camera;
    }

    public Camera getCamera() {
        return camera;
    }
}
