/*
 * Ignores its typeface and size, whereas AndEngine's font renders glyphs with them.
 */
package org.andengine.opengl.font;

import android.graphics.Typeface;

/** Stand-in for AndEngine's font (not served here); nothing is rendered. */
public class Font {
    public Font(Typeface typeface, float size) {
    }
}
