// Stand-in for the media player's player interface and its listener (a plain stand-in, not a media engine).
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public interface Player {

    /** The player can play at once from its current position. */
    int STATE_READY = 3;

    interface EventListener {
        void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections);

        void onShuffleModeEnabledChanged(boolean shuffleModeEnabled);

        void onPlaybackParametersChanged(PlaybackParameters playbackParameters);

        void onSeekProcessed();

        void onPlayerStateChanged(boolean playWhenReady, int state);

        void onLoadingChanged(boolean isLoading);

        void onPositionDiscontinuity(int reason);

        void onTimelineChanged(Timeline timeline, Object manifest, int reason);

        void onRepeatModeChanged(int repeatMode);

        void onPlayerError(ExoPlaybackException error);

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPlaybackSuppressionReasonChanged(int reason) {
        }

        default void onTimelineChanged(Timeline timeline, int reason) {
            // Always passes a null manifest, unlike ExoPlayer, which takes it from the single
            // window when the timeline has one.
            onTimelineChanged(timeline, null, reason);
        }
    }
}
