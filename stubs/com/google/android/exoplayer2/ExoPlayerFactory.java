/*
 * Stand-in for ExoPlayer 2's ExoPlayerFactory (not served here; a media player is not rebuilt):
 * hands out a plain SimpleExoPlayer that decodes and downloads nothing.
 */
package com.google.android.exoplayer2;

import android.content.Context;

public final class ExoPlayerFactory {

    private ExoPlayerFactory() {
    }

    public static SimpleExoPlayer newSimpleInstance(Context context) {
        return new SimpleExoPlayer();
    }
}
