// Stand-in for ExoPlayer (not served here): only the members this app calls.
package com.google.android.exoplayer2;

import android.content.Context;

/** A media player. */
public interface ExoPlayer extends Player {
    void setMediaItem(MediaItem mediaItem);

    void prepare();

    void play();

    void pause();

    void stop();

    void release();

    void seekTo(long positionMs);

    long getCurrentPosition();

    /** Duration in ms, or a negative value while unknown. */
    long getDuration();

    boolean isPlaying();

    void setPlaybackSpeed(float speed);

    void addListener(Player.Listener listener);

    void removeListener(Player.Listener listener);

    final class Builder {
        public Builder(Context context) {
        }

        public ExoPlayer build() {
            return new StatePlayer();
        }
    }
}
