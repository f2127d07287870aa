/*
 * Stand-in for ExoPlayer 2's DefaultHttpDataSourceFactory (not served here; a media player is not
 * rebuilt): only keeps the user agent. It opens no connections.
 */
package com.google.android.exoplayer2.upstream;

public final class DefaultHttpDataSourceFactory {

    private final String mUserAgent;

    public DefaultHttpDataSourceFactory(String userAgent) {
        mUserAgent = userAgent;
    }

    public String getUserAgent() {
        return mUserAgent;
    }
}
