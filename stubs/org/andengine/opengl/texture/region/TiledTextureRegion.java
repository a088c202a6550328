/*
 * Decodes only the asset image's bounds to derive tile sizes, while AndEngine also loads the
 * pixels into a texture.
 */
package org.andengine.opengl.texture.region;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for AndEngine's tiled texture region (not served here): an asset image
 * cut into equal tiles.
 */
public class TiledTextureRegion {
    private final float tileWidth, tileHeight;

    private TiledTextureRegion(float tileWidth, float tileHeight) {
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
    }

    public static TiledTextureRegion createFromAsset(Context context, String path, int columns,
                                                     int rows) throws IOException {
        try (InputStream in = context.getAssets().open(path)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(in, null, options);
            return new TiledTextureRegion(options.outWidth / columns, options.outHeight / rows);
        }
    }

    public float getWidth() {
        return tileWidth;
    }

    public float getHeight() {
        return tileHeight;
    }
}
