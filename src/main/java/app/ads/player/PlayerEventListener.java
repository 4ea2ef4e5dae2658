package app.ads.player;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.basic.player.basicplayer.activity.video.ExoplayerActivity;

import f.f.b.a.a0;
import f.f.b.a.h1.e0;
import f.f.b.a.j1.h;
import f.f.b.a.n0;
import f.f.b.a.p0;
import f.f.b.a.q0;
import f.f.b.a.x0;

/**
 * Most callbacks only log. State changes drive the progress bar and pause controls, and an error
 * closes the activity.
 */
public class PlayerEventListener implements p0.b
{

    public final ExoplayerActivity activity;

    public PlayerEventListener(ExoplayerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void B(e0 trackGroups, h trackSelections)
    {
        Log.d(activity.TAG, "onTracksChanged");
    }

    @Override
    public void E(boolean shuffleModeEnabled)
    {
        Log.d(activity.TAG, "onShuffleModeEnabledChanged");
    }

    @Override
    public void G(n0 playbackParameters)
    {
        Log.d(activity.TAG, "onPlaybackParametersChanged");
    }

    @Override
    public void d()
    {
        Log.d(activity.TAG, "onSeekProcessed");
    }

    @Override
    public void f(final boolean playWhenReady, final int state)
    {
        Log.d(activity.TAG, "onPlayerStateChanged");
        // Ready and playing hides the spinner and pause controls. Wanting to play but not ready
        // shows the spinner. Paused shows the pause controls.
        int visibility;
        // State 3 means the player is ready to play.
        if (playWhenReady && state == 3)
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
                // While buffering, this leaves the pause overlay and button as they were.
                return;
            }
        }
        activity.binding.bannerTemplate.setVisibility(visibility);
        activity.binding.hideAd.setVisibility(visibility);
    }

    @Override
    public void g(boolean isLoading)
    {
        Log.d(activity.TAG, "onLoadingChanged");
    }

    @Override
    public void h(int reason)
    {
        Log.d(activity.TAG, "onPositionDiscontinuity");
    }

    @Override
    public void n(x0 timeline, Object manifest, int reason)
    {
        Log.d(activity.TAG, "onTimelineChanged");
    }

    @Override
    public void o(int repeatMode)
    {
        Log.d(activity.TAG, "onRepeatModeChanged");
    }

    @Override
    public void p(a0 error)
    {
        Log.d(activity.TAG, "onPlayerError");
        // -1 equals Activity.RESULT_OK, so the caller gets an OK result even when playback fails.
        activity.setResult(-1);
        activity.finish();
        // The toast is built from the activity after finish() has been called.
        Toast.makeText(activity, "فشل تشغيل الفيديو...", Toast.LENGTH_LONG).show();
    }

    @Override
    public void K(boolean isPlaying)
    {
        // K, e and t pass their arguments straight to q0's static methods with this listener.
        q0.a(this, isPlaying);
    }

    @Override
    public void e(int reason)
    {
        q0.d(this, reason);
    }

    @Override
    public void t(x0 timeline, int reason)
    {
        q0.j(this, timeline, reason);
    }

}
