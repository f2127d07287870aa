/*
 * Stand-in for ExoPlayer 2's MediaSource (not served here; a media player is not rebuilt): a source
 * that only knows the URI it stands for.
 */
package com.google.android.exoplayer2.source;

import android.net.Uri;

public interface MediaSource {

    Uri getUri();
}
