/*
 * Stand-in for ExoPlayer 2's PlayerView (not served here; a media player is not rebuilt): a plain
 * FrameLayout that remembers its player and resize mode. It draws no video, only the black of an
 * empty video surface, and inflates no controls; children declared in the layout are shown as in
 * any FrameLayout.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;

public class PlayerView extends FrameLayout {

    private SimpleExoPlayer mPlayer;

    private int mResizeMode;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
    }

    public void setPlayer(SimpleExoPlayer player) {
        mPlayer = player;
    }

    public SimpleExoPlayer getPlayer() {
        return mPlayer;
    }

    public void setResizeMode(int resizeMode) {
        mResizeMode = resizeMode;
    }

    public int getResizeMode() {
        return mResizeMode;
    }
}
