package app.ads.player;

import android.app.Application;
import android.util.Log;
import android.view.Surface;

import androidx.lifecycle.AndroidViewModel;

import f.f.b.a.c0;
import f.f.b.a.d0;
import f.f.b.a.e0;
import f.f.b.a.h1.t;
import f.f.b.a.m1.a0;
import f.f.b.a.q_2;
import f.f.b.a.w0;

import java.util.Collections;

/**
 * Holds the application and the player. onCleared() tears the player down piece by piece.
 */
public class PlayerViewModel extends AndroidViewModel
{
    public Application application;
    public w0 player;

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
            player.m();
            q_2 noisyReceiver = player.n;
            // Unregisters only when c is set, then clears c. unregisterReceiver throws
            // IllegalArgumentException for a receiver that is not registered, so a second release
            // would fail without this check.
            if (noisyReceiver.c)
            {
                noisyReceiver.a.unregisterReceiver(noisyReceiver.b);
                noisyReceiver.c = false;
            }
            player.o.a(true);
            player.p.a = false;

            c0 exoPlayerImpl = player.c;

            String registeredModules;
            synchronized (e0.class)
            {
                registeredModules = e0.b;
            }
            Log.i("ExoPlayerImpl", "Release " + Integer.toHexString(System.identityHashCode(exoPlayerImpl)) + " [" + "ExoPlayerLib/2.11.1" + "] [" + a0.e_2 + "] [" + registeredModules + "]");

            d0 internalPlayer = exoPlayerImpl.f_4;
            synchronized (internalPlayer)
            {
                // Skipped if w is already true or the thread has died, since otherwise the wait
                // below could never end.
                if (!internalPlayer.w && internalPlayer.h.isAlive())
                {
                    internalPlayer.g_3.c(7);
                    boolean wasInterrupted = false;
                    // Loops because wait() can return before w is true.
                    while (!internalPlayer.w)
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
            exoPlayerImpl.e_2.removeCallbacksAndMessages(null);
            exoPlayerImpl.u_2 = exoPlayerImpl.b(false, false, false, 1);

            player.e();
            Surface surface = player.q;
            if (surface != null)
            {
                // The surface is released only when player.r is set. Otherwise only the reference
                // is cleared.
                if (player.r)
                {
                    surface.release();
                }
                player.q = null;
            }
            t mediaSource = player.y;
            if (mediaSource != null)
            {
                mediaSource.g(player.m);
                player.y = null;
            }

            if (player.D)
            {
                // throw null raises a NullPointerException, so with player.D set the two steps
                // below never run.
                throw null;
            }
            player.l.b(player.m);
            player.z = Collections.emptyList();
        }
    }

}
