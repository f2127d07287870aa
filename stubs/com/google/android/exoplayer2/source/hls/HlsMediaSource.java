/*
 * Stand-in for ExoPlayer 2's HlsMediaSource (not served here; a media player is not rebuilt): holds
 * the stream URI and the data source factory it was built with. Nothing is fetched.
 */
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

public final class HlsMediaSource implements MediaSource {

    private final Uri mUri;

    private final DefaultHttpDataSourceFactory mDataSourceFactory;

    private HlsMediaSource(Uri uri, DefaultHttpDataSourceFactory dataSourceFactory) {
        mUri = uri;
        mDataSourceFactory = dataSourceFactory;
    }

    @Override
    public Uri getUri() {
        return mUri;
    }

    public DefaultHttpDataSourceFactory getDataSourceFactory() {
        return mDataSourceFactory;
    }

    public static final class Factory {

        private final DefaultHttpDataSourceFactory mDataSourceFactory;

        public Factory(DefaultHttpDataSourceFactory dataSourceFactory) {
            mDataSourceFactory = dataSourceFactory;
        }

        public HlsMediaSource createMediaSource(Uri uri) {
            return new HlsMediaSource(uri, mDataSourceFactory);
        }
    }
}
