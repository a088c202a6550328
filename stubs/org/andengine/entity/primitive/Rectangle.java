package org.andengine.entity.primitive;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Stand-in for AndEngine's rectangle (not served here): a sized entity, a touch area. */
public class Rectangle extends Entity {
    public Rectangle(float x, float y, float width, float height, VertexBufferObjectManager vbom) {
        super(x, y, width, height);
    }

    /** Whether the scene point lies on this rectangle. */
    public boolean contains(float sceneX, float sceneY) {
        // Ignores rotation and scale, which AndEngine's contains applies.
        return Math.abs(sceneX - getSceneX()) <= getWidth() / 2
                && Math.abs(sceneY - getSceneY()) <= getHeight() / 2;
    }

    public boolean onAreaTouched(TouchEvent touchEvent, float x, float y) {
        return false;
    }
}
