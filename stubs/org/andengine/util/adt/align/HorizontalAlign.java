package org.andengine.util.adt.align;

/** Stand-in for AndEngine's horizontal alignment (not served here). */
public enum HorizontalAlign {
    /**
     * Offers only CENTER, whereas AndEngine also has LEFT and RIGHT.
     */
    CENTER
}
