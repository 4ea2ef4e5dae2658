// Stand-in for the media player object the app holds (a plain stand-in, not a media engine).
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.view.Surface;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class SimpleExoPlayer {

    public final ExoPlayerImpl player;
    public AudioBecomingNoisyManager audioBecomingNoisyManager;
    public FocusManager audioFocusManager;
    public WakeFlag wakeLockManager;
    public Surface surface;
    public boolean ownsSurface;
    public MediaSource mediaSource;
    public Object analyticsCollector;
    public Listeners bandwidthMeter;
    public boolean isPriorityTaskManagerRegistered;
    public List<Object> currentCues;

    public SimpleExoPlayer(Context context) {
        player = new ExoPlayerImpl();
        audioBecomingNoisyManager = new AudioBecomingNoisyManager(context, this);
        audioFocusManager = new FocusManager(context);
        wakeLockManager = new WakeFlag();
        analyticsCollector = new Object();
        bandwidthMeter = new Listeners();
        bandwidthMeter.listeners.add(analyticsCollector);
        currentCues = Collections.emptyList();
    }

    /** Throws when not called on the main thread. */
    public void verifyApplicationThread() {
        // Compares with the main looper, whereas SimpleExoPlayer compares with the looper it was
        // built on.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    /** Drops surface callbacks; none are registered in this stand-in. */
    public void removeSurfaceCallbacks() {
    }

    public void addListener(Player.EventListener listener) {
        player.addListener(listener);
    }

    public void prepare(MediaSource source) {
        if (mediaSource != null && mediaSource != source) {
            mediaSource.removeEventListener(analyticsCollector);
        }
        mediaSource = source;
        source.addEventListener(analyticsCollector);
        // Audio focus is not updated before preparing, unlike SimpleExoPlayer.
        player.prepare(source);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        wakeLockManager.stayAwake = playWhenReady;
        player.setPlayWhenReady(playWhenReady);
    }

    public boolean getPlayWhenReady() {
        return player.getPlayWhenReady();
    }

    public int getPlaybackState() {
        return player.getPlaybackState();
    }

    /** Audio focus holder. */
    public static final class FocusManager implements AudioManager.OnAudioFocusChangeListener {

        private final AudioManager audioManager;

        public FocusManager(Context context) {
            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        }

        /** abandonAudioFocus(true) abandons audio focus. */
        public void abandonAudioFocus(boolean abandon) {
            if (abandon && audioManager != null) {
                audioManager.abandonAudioFocus(this);
            }
        }

        /**
         * Ignores every focus change, whereas ExoPlayer's audio focus manager pauses or ducks
         * playback when focus is lost.
         */
        @Override
        public void onAudioFocusChange(int focusChange) {
        }
    }

    /** Keep-awake flag, true while playing. */
    public static final class WakeFlag {

        public boolean stayAwake;
    }

    /** Set of analytics listeners. */
    public static final class Listeners {

        public final Set<Object> listeners = new CopyOnWriteArraySet<>();

        public void removeEventListener(Object listener) {
            listeners.remove(listener);
        }
    }
}
