package org.andengine.audio.sound;

import android.content.Context;

import java.io.IOException;

/** Stand-in for AndEngine's sound (not served here): no audio device; play counts. */
public class Sound {
    private int playCount;

    public static Sound createFromAsset(Context context, String path) throws IOException {
        // Fails only on a missing asset; nothing is decoded.
        context.getAssets().open(path).close();
        return new Sound();
    }

    public void play() {
        playCount++;
    }

    public int getPlayCount() {
        return playCount;
    }
}
