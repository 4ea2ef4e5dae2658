/*
 * Reacts to ExoPlayer events for an ExoplayerActivity. Most callbacks only log their own name
 * under activity.TAG. onPlayerStateChanged ties the progress bar and the two ad views to the
 * playback state. onPlayerError closes the activity and shows a toast.
 */
package app.ads.player;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.basic.player.basicplayer.activity.video.ExoplayerActivity;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public class PlayerEventListener implements Player.EventListener
{

    public final ExoplayerActivity activity;

    public PlayerEventListener(ExoplayerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections)
    {
        Log.d(activity.TAG, "onTracksChanged");
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled)
    {
        Log.d(activity.TAG, "onShuffleModeEnabledChanged");
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters)
    {
        Log.d(activity.TAG, "onPlaybackParametersChanged");
    }

    @Override
    public void onSeekProcessed()
    {
        Log.d(activity.TAG, "onSeekProcessed");
    }

    @Override
    public void onPlayerStateChanged(final boolean playWhenReady, final int state)
    {
        Log.d(activity.TAG, "onPlayerStateChanged");
        int visibility;
        // There are three cases. Playing and ready (true with STATE_READY) hides the progress bar
        // and both ad views. Wanting to play but not ready, e.g. true with STATE_BUFFERING, shows
        // the progress bar and returns before the ad views are touched. Paused (playWhenReady
        // false) in any state shows both ad views and leaves the progress bar as it was.
        if (playWhenReady && state == Player.STATE_READY)
        {
            visibility = View.GONE;
            activity.binding.progressBar.setVisibility(View.GONE);
        }
        else
        {
            visibility = View.VISIBLE;
            if (playWhenReady)
            {
                activity.binding.progressBar.setVisibility(View.VISIBLE);
                return;
            }
        }
        // bannerTemplate and hideAd always get the same visibility, so they appear and disappear
        // together.
        activity.binding.bannerTemplate.setVisibility(visibility);
        activity.binding.hideAd.setVisibility(visibility);
    }

    @Override
    public void onLoadingChanged(boolean isLoading)
    {
        Log.d(activity.TAG, "onLoadingChanged");
    }

    @Override
    public void onPositionDiscontinuity(int reason)
    {
        Log.d(activity.TAG, "onPositionDiscontinuity");
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason)
    {
        Log.d(activity.TAG, "onTimelineChanged");
    }

    @Override
    public void onRepeatModeChanged(int repeatMode)
    {
        Log.d(activity.TAG, "onRepeatModeChanged");
    }

    @Override
    public void onPlayerError(ExoPlaybackException error)
    {
        Log.d(activity.TAG, "onPlayerError");
        // The caller gets an OK result even when playback fails.
        activity.setResult(Activity.RESULT_OK);
        // setResult has to run before finish() for the result to reach the starting activity, such
        // as the startActivityForResult call with request code 1 in VideoClickListener.
        activity.finish();
        Toast.makeText(activity, "فشل تشغيل الفيديو...", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying)
    {
        // These three pass their arguments straight to the interface's default methods.
        Player.EventListener.super.onIsPlayingChanged(isPlaying);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int reason)
    {
        Player.EventListener.super.onPlaybackSuppressionReasonChanged(reason);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason)
    {
        Player.EventListener.super.onTimelineChanged(timeline, reason);
    }

}
