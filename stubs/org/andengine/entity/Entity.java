package org.andengine.entity;

import org.andengine.util.adt.color.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndEngine's entity (not served here): a scene graph node; its position is its centre,
 * from its parent's bottom-left corner.
 */
public class Entity {
    private final List<Entity> children = new ArrayList<>();
    private Entity parent;
    private float x, y;
    private final float width, height;
    private boolean disposed;

    public Entity() {
        this(0, 0, 0, 0);
    }

    public Entity(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void attachChild(Entity child) {
        // Accepts a child that already has a parent; AndEngine throws in that case.
        child.parent = this;
        children.add(child);
    }

    public boolean detachChild(Entity child) {
        child.parent = null;
        return children.remove(child);
    }

    public Entity getChildByIndex(int index) {
        return children.get(index);
    }

    public Entity getParent() {
        return parent;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The centre in the coordinates of the topmost parent (the scene). */
    public float getSceneX() {
        return parent == null ? x : parent.getSceneX() - parent.width / 2 + x;
    }

    public float getSceneY() {
        return parent == null ? y : parent.getSceneY() - parent.height / 2 + y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    // Colour, alpha and scale are not kept: nothing is rendered.
    public void setColor(Color color) {
    }

    public void setAlpha(float alpha) {
    }

    public void setScale(float scale) {
    }

    public void dispose() {
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed;
    }
}
