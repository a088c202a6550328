package org.andengine.engine.camera;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;

/** Stand-in for AndEngine's camera (not served here): a fixed view, its HUD and chase entity. */
public class Camera {
    private final float x, y, width, height;
    private Scene hud;
    private Entity chaseEntity;

    public Camera(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public float getCenterX() {
        return x + width / 2;
    }

    public float getCenterY() {
        return y + height / 2;
    }

    public Scene getHUD() {
        return hud;
    }

    public void setHUD(Scene hud) {
        this.hud = hud;
    }

    public Entity getChaseEntity() {
        return chaseEntity;
    }

    public void setChaseEntity(Entity chaseEntity) {
        // Only stored; AndEngine's camera follows the chase entity on each update.
        this.chaseEntity = chaseEntity;
    }
}
