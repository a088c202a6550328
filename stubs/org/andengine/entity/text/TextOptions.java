package org.andengine.entity.text;

import org.andengine.util.adt.align.HorizontalAlign;

/** Stand-in for AndEngine's text options (not served here); nothing is rendered. */
public class TextOptions {
    public TextOptions(HorizontalAlign horizontalAlign) {
    }
}
