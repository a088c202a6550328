/*
 * Confirmation overlay drawn as a half-transparent black panel with confirm and cancel buttons,
 * both registered as touch areas on the given scene. Confirm clears every value in the "levels"
 * preferences, unloads the scene and loads the level select scene. Cancel unregisters both
 * buttons, detaches the overlay on the update thread and sets the passed entity's Y back to 0.
 * display adds a text line, stops the camera from following anything and attaches the overlay at
 * the camera centre.
 */
package com.dalratra.extras;

import android.content.Context;

import com.dalratra.manager.ResourcesManager;
import com.dalratra.manager.SceneManager;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.align.HorizontalAlign;
import org.andengine.util.adt.color.Color;

public class ConfirmWindowBase extends Rectangle {
    private float centerX, centerY;

    private String bestScore = "0";
    private TiledSprite star1, star2, star3;
    /**
     * Entity whose Y position cancel resets to 0 when the overlay closes.
     */
    private Entity all;


    public ConfirmWindowBase(final VertexBufferObjectManager pVertexBufferObjectManager, Scene scene, Entity pall) {
        // The outer rectangle uses dialogrectwidth for both sides, while the inner panel below
        // uses dialogrectheight for its height.
        super(0, 0,
                ResourcesManager.getInstance().dialogrectwidth,
                ResourcesManager.getInstance().dialogrectwidth, pVertexBufferObjectManager);

        this.setColor(Color.TRANSPARENT);

        float width = ResourcesManager.getInstance().dialogrectwidth;
        float height = ResourcesManager.getInstance().dialogrectheight;

        // These are local coordinates for the buttons; for example width 600 and height 800 give
        // centre (300, 400), so confirm sits at (420, 0) and cancel at (180, 0).
        centerX = width / 2;
        centerY = height / 2;

        // Placed at the outer rectangle's midpoint and drawn at half alpha, so the scene behind
        // stays visible.
        final Rectangle menuRect = new Rectangle(this.getWidth() / 2, this.getHeight() / 2,
                width, height, pVertexBufferObjectManager);
        menuRect.setColor(Color.BLACK);
        menuRect.setAlpha(0.5f);

        attachChild(menuRect);

        this.all = pall;

        attachButtons(ResourcesManager.getInstance(), scene);
    }

    private void attachButtons(final ResourcesManager rmanager, final Scene scene) {
        VertexBufferObjectManager vbom = rmanager.vbom;

        ButtonSprite confirmButton = new ButtonSprite(centerX +120, centerY - 400, rmanager.
                confirmbutton_region, vbom) {

            boolean canExecute = false;

            @Override
            public boolean onAreaTouched(TouchEvent touchEvent, float x, float y) {
                // super keeps the button's pressed state; every event returns true, so touches
                // never pass to areas below.
                super.onAreaTouched(touchEvent, x, y);

                if (touchEvent.isActionUp()) {

                    // Clears all saved level progress
                    ResourcesManager.getInstance().activity.getSharedPreferences("levels",
                            Context.MODE_PRIVATE).edit().clear().commit();

                    // The scene is unloaded before the level select scene is requested.
                    ResourcesManager.getInstance().unloadScene(scene);

                    SceneManager.getInstance().loadLevelSelectScene(rmanager.engine);
                    // button pressed

                    return true;
                } else {
                    // The sound plays on press-down; the null check covers a sound that was never
                    // loaded.
                    if (touchEvent.isActionDown()) {
                        if (ResourcesManager.getInstance().bubble_sound != null) {
                            ResourcesManager.getInstance().bubble_sound.play();
                        }

                    }
                    return true;
                }
            }

        };

        ButtonSprite cancelButton = new ButtonSprite(centerX -120, centerY - 400, rmanager.
                cancelbutton_region, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent touchEvent, float x, float y) {
                super.onAreaTouched(touchEvent, x, y);

                if (touchEvent.isActionUp()) {
                    // Both buttons are unregistered before the overlay is detached, so the removed
                    // buttons no longer receive touches.
                    scene.unregisterTouchArea(confirmButton);
                    scene.unregisterTouchArea(this);

                    // Detaching is deferred to the engine's update thread rather than done inside
                    // the touch callback.
                    rmanager.engine.runOnUpdateThread(new Runnable() {
                        @Override
                        public void run() {
                            scene.detachChild(ConfirmWindowBase.this);
                            all.setY(0);
                        }
                    });

                    // button pressed

                    return true;
                } else {
                    if (touchEvent.isActionDown()) {
                        if (ResourcesManager.getInstance().bubble_sound != null) {
                            ResourcesManager.getInstance().bubble_sound.play();
                        }

                    }
                    return true;
                }
            }


        };


        // Buttons are children of the overlay, so they move with it when display repositions it.
        attachChild(confirmButton);
        attachChild(cancelButton);


        scene.registerTouchArea(confirmButton);
        scene.registerTouchArea(cancelButton);
    }

    /**
     * Must be called after construction to make the overlay visible; the buttons are already
     * registered as touch areas before this runs.
     */
    public void display(Scene scene, Camera camera) {


        // Adds an empty text entity at x 296, scaled to 0.85.
        Text levelComp = new Text(296f, centerY - 100, ResourcesManager.getInstance().font,"",
                new TextOptions(HorizontalAlign.CENTER), ResourcesManager.getInstance().vbom);
        levelComp.setScale(0.85f);
        attachChild(levelComp);

        // Removing the HUD and chase entity keeps the camera still, so the overlay stays centred
        // where the next line places it.
        camera.setHUD(null);
        camera.setChaseEntity(null);

        this.setPosition(camera.getCenterX(), camera.getCenterY());

        scene.attachChild(this);
    }

}
