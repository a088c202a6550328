/*
 * Binds LivewallpaperService through the wallpaper service binder interface, as the system does.
 * It then reads private fields to reach the engine the service created and that engine's shadow
 * surface. The test checks that an offset change draws a frame and leaves the surface unlocked,
 * and that an engine never attached takes the same call without failing.
 */
package com.dalratra;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Binder;
import android.os.Looper;
import android.service.wallpaper.IWallpaperConnection;
import android.service.wallpaper.IWallpaperService;
import android.service.wallpaper.WallpaperService;
import android.util.ArrayMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;

import java.util.concurrent.atomic.AtomicBoolean;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

@RunWith(RobolectricTestRunner.class)
public class LivewallpaperServiceTest {

    @Test
    public void offsetsChangeLocksAndPostsAFrame() throws Exception {
        LivewallpaperService service = Robolectric.setupService(LivewallpaperService.class);
        IWallpaperService.Stub.asInterface(service.onBind(new Intent(WallpaperService.SERVICE_INTERFACE)))
                .attach(new IWallpaperConnection.Default(), new Binder(), 2013, false, 0, 0, new Rect(), 0, 1, null);
        // Attach posts the engine's creation to the main looper, so the looper is idled before the
        // engine is read.
        shadowOf(Looper.getMainLooper()).idle();
        // No public getter exposes the engine, so it is read by field name from the first active
        // entry.
        ArrayMap<?, ?> attached = getField(service, "mActiveEngines");
        WallpaperService.Engine engine = getField(attached.valueAt(0), "mEngine");
        assertTrue(engine instanceof LivewallpaperService.myWallpaper);

        Object surface = Shadow.extract(engine.getSurfaceHolder().getSurface());
        assertNull(getField(surface, "canvas"));
        engine.onOffsetsChanged(0.5f, 0, 0.5f, 0, 0, 0);
        // The offset change handed out a canvas and released the lock again.
        assertNotNull(getField(surface, "canvas"));
        assertFalse(((AtomicBoolean) getField(surface, "canvasLocked")).get());

        // Never attached: drawing is not allowed, so the canvas is null and nothing is posted.
        WallpaperService.Engine detached = service.onCreateEngine();
        detached.onCreate(detached.getSurfaceHolder());
        detached.onOffsetsChanged(0.5f, 0, 0.5f, 0, 0, 0);
    }
}
