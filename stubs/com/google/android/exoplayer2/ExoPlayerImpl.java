// Stand-in for the media player's player core (a plain stand-in, not a media engine).
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.concurrent.CopyOnWriteArrayList;

public class ExoPlayerImpl {

    public final ExoPlayerImplInternal internalPlayer;
    public final Handler eventHandler;
    public int playbackState = 1;

    private final CopyOnWriteArrayList<Player.EventListener> listeners = new CopyOnWriteArrayList<>();
    private boolean playWhenReady;

    public ExoPlayerImpl() {
        // Always the main looper here; the library uses the looper the player was built on.
        eventHandler = new Handler(Looper.getMainLooper());
        internalPlayer = new ExoPlayerImplInternal(this);
    }

    /** Returns the playback state after a reset; once released, waits for the playback thread to end. */
    public int getResetPlaybackState(boolean resetPosition, boolean resetState, boolean clearPlaylist, int playbackState) {
        if (internalPlayer.released) {
            try {
                internalPlayer.internalPlaybackThread.join(2000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return playbackState;
    }

    public void addListener(Player.EventListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void prepare(MediaSource source) {
        playbackState = 2;
        reportState();
        internalPlayer.handler.obtainMessage(0, source).sendToTarget();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady;
            reportState();
        }
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    /** Called on the main thread with the playback thread's outcome. */
    void onSourceOpened(boolean opened) {
        if (internalPlayer.released) {
            return;
        }
        if (opened) {
            playbackState = 3;
            reportState();
        } else {
            // Goes back to idle without calling onPlayerStateChanged; the library's player reports
            // that change as well as the error.
            playbackState = 1;
            ExoPlaybackException error = new ExoPlaybackException("media source could not be opened");
            for (Player.EventListener l : listeners) {
                l.onPlayerError(error);
            }
        }
    }

    /** Reports the state to the listeners; every caller runs on the main thread. */
    private void reportState() {
        for (Player.EventListener l : listeners) {
            l.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }
}
