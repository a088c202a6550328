package org.andengine.entity.scene;

import org.andengine.entity.Entity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.input.touch.TouchEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndEngine's scene (not served here): a touch goes to the topmost
 * registered area under it.
 */
public class Scene extends Entity {
    private final List<Rectangle> touchAreas = new ArrayList<>();

    public void registerTouchArea(Rectangle area) {
        touchAreas.add(area);
    }

    public void unregisterTouchArea(Rectangle area) {
        touchAreas.remove(area);
    }

    public boolean onSceneTouchEvent(TouchEvent touchEvent) {
        for (int i = touchAreas.size() - 1; i >= 0; i--) {
            Rectangle area = touchAreas.get(i);
            if (area.contains(touchEvent.getX(), touchEvent.getY())) {
                // The first hit's answer is final even when false; AndEngine goes on to try the
                // areas beneath.
                return area.onAreaTouched(touchEvent,
                        touchEvent.getX() - area.getSceneX() + area.getWidth() / 2,
                        touchEvent.getY() - area.getSceneY() + area.getHeight() / 2);
            }
        }
        return false;
    }
}
