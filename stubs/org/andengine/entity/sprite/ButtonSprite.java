package org.andengine.entity.sprite;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Stand-in for AndEngine's button (not served here): tile 0 normal, 1 pressed. */
public class ButtonSprite extends TiledSprite {
    public ButtonSprite(float x, float y, TiledTextureRegion region, VertexBufferObjectManager vbom) {
        super(x, y, region, vbom);
    }

    @Override
    public boolean onAreaTouched(TouchEvent touchEvent, float x, float y) {
        if (touchEvent.isActionDown()) {
            setCurrentTileIndex(1);
        } else if (touchEvent.isActionUp()) {
            setCurrentTileIndex(0);
        }
        // No click listener is called; AndEngine's ButtonSprite fires one on release.
        return true;
    }
}
