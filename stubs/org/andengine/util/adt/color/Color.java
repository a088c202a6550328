/*
 * Two bare names, whereas AndEngine's Color is a class holding RGBA values.
 */
package org.andengine.util.adt.color;

/** Stand-in for AndEngine's colours (not served here); nothing is rendered. */
public enum Color {
    TRANSPARENT,
    BLACK
}
