package org.andengine.engine.camera;

/** Stand-in for AndEngine's bound camera (not served here); keeps no bounds. */
public class BoundCamera extends Camera {
    public BoundCamera(float x, float y, float width, float height) {
        super(x, y, width, height);
    }
}
