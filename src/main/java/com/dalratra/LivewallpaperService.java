/*
 * Live wallpaper service whose engine reacts to each wallpaper offset change by locking the
 * surface canvas and posting it back unchanged, so nothing is drawn.
 */
package com.dalratra;

import android.graphics.Canvas;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

public class LivewallpaperService extends WallpaperService{
	
	
	@Override
	public Engine onCreateEngine() { 
		return new myWallpaper();
	}
    public class myWallpaper extends Engine {  
        
        myWallpaper()  
        {
        	
        } 
        
         
        @Override
        public void onCreate(SurfaceHolder sh) {
            super.onCreate(sh);      
           
        }
        @Override
        public void onOffsetsChanged (float xOffset, float yOffset, float xOffsetStep,
                float yOffsetStep, int xPixelOffset, int yPixelOffset) {
            drawFrame();
        }
        
        /**
         * lockCanvas can return null when no surface is available; the finally block posts the
         * canvas only when one was obtained, so a lock is never left held.
         */
        void drawFrame() {
            final SurfaceHolder holder = getSurfaceHolder();
            Canvas c = null;
            try {
                c = holder.lockCanvas();
            } finally {
                if (c != null) holder.unlockCanvasAndPost(c);
            }
        }
    }
 @Override
public void onDestroy() {
	super.onDestroy();	 
}

}
