// Stand-in for ExoPlayer (not served here): only the members this app calls.
package com.google.android.exoplayer2;

import java.util.ArrayList;
import java.util.List;

/**
 * ExoPlayer that keeps state only: no media can be decoded on this host, so a prepared item stays
 * buffering and never plays; position moves only by seeking.
 */
final class StatePlayer implements ExoPlayer {
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private final List<Player.Listener> listeners = new ArrayList<>();
    private MediaItem mediaItem;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private long positionMs;
    private float speed = 1f;
    private boolean released;

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        positionMs = 0;
    }

    @Override
    public void prepare() {
        if (!released && mediaItem != null && state == STATE_IDLE) {
            setState(STATE_BUFFERING);
        }
    }

    @Override
    public void play() {
        playWhenReady = true;
    }

    @Override
    public void pause() {
        playWhenReady = false;
    }

    @Override
    public void stop() {
        playWhenReady = false;
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        stop();
        released = true;
        listeners.clear();
    }

    @Override
    public void seekTo(long positionMs) {
        this.positionMs = Math.max(0, positionMs);
        for (Player.Listener l : new ArrayList<>(listeners)) {
            l.onPositionDiscontinuity(DISCONTINUITY_REASON_SEEK);
        }
    }

    @Override
    public long getCurrentPosition() {
        return positionMs;
    }

    @Override
    public long getDuration() {
        // The duration is always unknown here, even after prepare; ExoPlayer reports the media's
        // length once it has loaded.
        return TIME_UNSET;
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && state == STATE_READY;
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        // The speed is only stored; ExoPlayer applies it to playback.
        this.speed = speed;
    }

    @Override
    public void addListener(Player.Listener listener) {
        if (!released && listener != null) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(Player.Listener listener) {
        listeners.remove(listener);
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        for (Player.Listener l : new ArrayList<>(listeners)) {
            l.onPlaybackStateChanged(newState);
        }
    }
}
