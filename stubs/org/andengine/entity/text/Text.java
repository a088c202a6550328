package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Stand-in for AndEngine's text (not served here): an entity holding a string. */
public class Text extends Entity {
    private CharSequence text;

    public Text(float x, float y, Font font, CharSequence text, TextOptions options,
                VertexBufferObjectManager vbom) {
        super(x, y, 0, 0);
        this.text = text;
    }

    public CharSequence getText() {
        return text;
    }

    public void setText(CharSequence text) {
        this.text = text;
    }
}
