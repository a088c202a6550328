/*
 * Stores the tile index without using it, unlike AndEngine, where setCurrentTileIndex changes the
 * drawn tile.
 */
package org.andengine.entity.sprite;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Stand-in for AndEngine's tiled sprite (not served here): shows one tile. */
public class TiledSprite extends Rectangle {
    private int currentTileIndex;

    public TiledSprite(float x, float y, TiledTextureRegion region, VertexBufferObjectManager vbom) {
        super(x, y, region.getWidth(), region.getHeight(), vbom);
    }

    public void setCurrentTileIndex(int currentTileIndex) {
        this.currentTileIndex = currentTileIndex;
    }
}
