// Stand-in for ExoPlayer (not served here): only the members this app calls.
package com.google.android.exoplayer2;

import android.net.Uri;

/** What to play: a URI. */
public final class MediaItem {
    public final Uri uri;

    private MediaItem(Uri uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(uri);
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem(Uri.parse(uri));
    }
}
