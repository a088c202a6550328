package org.andengine.input.touch;

import android.view.MotionEvent;

/** Stand-in for AndEngine's touch event (not served here): an action at a point. */
public class TouchEvent {
    public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;
    public static final int ACTION_UP = MotionEvent.ACTION_UP;

    private final float x, y;
    private final int action;

    /**
     * Built directly; AndEngine pools its events and hands them out through obtain.
     */
    public TouchEvent(float x, float y, int action) {
        this.x = x;
        this.y = y;
        this.action = action;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public boolean isActionDown() {
        return action == ACTION_DOWN;
    }

    public boolean isActionUp() {
        return action == ACTION_UP;
    }
}
