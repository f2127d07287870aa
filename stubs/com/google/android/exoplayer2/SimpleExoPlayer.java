/*
 * Stand-in for ExoPlayer 2's SimpleExoPlayer (not served here; a media player is not rebuilt): only
 * records the media source it was prepared with, the play-when-ready flag and whether it was
 * released. No decoding, no network.
 */
package com.google.android.exoplayer2;

import android.net.Uri;

import com.google.android.exoplayer2.source.MediaSource;

public class SimpleExoPlayer {

    private MediaSource mMediaSource;

    private boolean mPlayWhenReady;

    private boolean mReleased;

    SimpleExoPlayer() {
    }

    public void prepare(MediaSource mediaSource) {
        mMediaSource = mediaSource;
    }

    public boolean getPlayWhenReady() {
        return mPlayWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        mPlayWhenReady = playWhenReady;
    }

    public void release() {
        mReleased = true;
    }

    /** The source given to prepare(), or null before it. */
    public MediaSource getMediaSource() {
        return mMediaSource;
    }

    /** The stream URI of the prepared source, or null before prepare(). */
    public Uri getStreamUri() {
        return mMediaSource == null ? null : mMediaSource.getUri();
    }

    /** True once prepare() was called with play-when-ready set, and release() was not. */
    public boolean isPlaying() {
        return mMediaSource != null && mPlayWhenReady && !mReleased;
    }

    public boolean isReleased() {
        return mReleased;
    }
}
