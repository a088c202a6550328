package android.app.wallpaper;

/**
 * Empty: Robolectric 4.18.1's wallpaper shadow names this class, which android-all 35 lacks.
 */
public class WallpaperDescription {
}
