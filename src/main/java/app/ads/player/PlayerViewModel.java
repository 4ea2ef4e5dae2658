package app.ads.player;

import android.app.Application;
import android.util.Log;
import android.view.Surface;

import androidx.lifecycle.AndroidViewModel;

import com.google.android.exoplayer2.AudioBecomingNoisyManager;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.ExoPlayerImplInternal;
import com.google.android.exoplayer2.ExoPlayerLibraryInfo;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.util.Util;

import java.util.Collections;

/**
 * Holds the application and the player. onCleared() tears the player down piece by piece.
 */
public class PlayerViewModel extends AndroidViewModel
{
    public Application application;
    public SimpleExoPlayer player;

    public PlayerViewModel(Application application)
    {
        super(application);
        this.application = application;
    }

    /*
     *  Release ExoPlayer
     * */
    @Override
    public void onCleared()
    {

        if (player != null)
        {
            player.verifyApplicationThread();
            AudioBecomingNoisyManager noisyReceiver = player.audioBecomingNoisyManager;
            // Unregisters only when receiverRegistered is set, then clears it. unregisterReceiver throws
            // IllegalArgumentException for a receiver that is not registered, so a second release
            // would fail without this check.
            if (noisyReceiver.receiverRegistered)
            {
                noisyReceiver.context.unregisterReceiver(noisyReceiver.receiver);
                noisyReceiver.receiverRegistered = false;
            }
            player.audioFocusManager.abandonAudioFocus(true);
            player.wakeLockManager.stayAwake = false;

            ExoPlayerImpl exoPlayerImpl = player.player;

            String registeredModules;
            synchronized (ExoPlayerLibraryInfo.class)
            {
                registeredModules = ExoPlayerLibraryInfo.registeredModules;
            }
            Log.i("ExoPlayerImpl", "Release " + Integer.toHexString(System.identityHashCode(exoPlayerImpl)) + " [" + "ExoPlayerLib/2.11.1" + "] [" + Util.DEVICE_DEBUG_INFO + "] [" + registeredModules + "]");

            ExoPlayerImplInternal internalPlayer = exoPlayerImpl.internalPlayer;
            synchronized (internalPlayer)
            {
                // Skipped if released is already true or the thread has died, since otherwise the wait
                // below could never end.
                if (!internalPlayer.released && internalPlayer.internalPlaybackThread.isAlive())
                {
                    internalPlayer.handler.sendEmptyMessage(7);
                    boolean wasInterrupted = false;
                    // Loops because wait() can return before released is true.
                    while (!internalPlayer.released)
                    {
                        try
                        {
                            internalPlayer.wait();
                        }
                        catch (InterruptedException e)
                        {
                            wasInterrupted = true;
                        }
                    }

                    // An interrupt does not end the wait. The flag is restored afterwards so
                    // callers still see it.
                    if (wasInterrupted)
                    {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            // Pending messages are dropped only after the wait above has finished.
            exoPlayerImpl.eventHandler.removeCallbacksAndMessages(null);
            exoPlayerImpl.playbackState = exoPlayerImpl.getResetPlaybackState(false, false, false, 1);

            player.removeSurfaceCallbacks();
            Surface surface = player.surface;
            if (surface != null)
            {
                // The surface is released only when player.ownsSurface is set. Otherwise only the reference
                // is cleared.
                if (player.ownsSurface)
                {
                    surface.release();
                }
                player.surface = null;
            }
            MediaSource mediaSource = player.mediaSource;
            if (mediaSource != null)
            {
                mediaSource.removeEventListener(player.analyticsCollector);
                player.mediaSource = null;
            }

            if (player.isPriorityTaskManagerRegistered)
            {
                // throw null raises a NullPointerException, so with isPriorityTaskManagerRegistered set the two steps
                // below never run.
                throw null;
            }
            player.bandwidthMeter.removeEventListener(player.analyticsCollector);
            player.currentCues = Collections.emptyList();
        }
    }

}
