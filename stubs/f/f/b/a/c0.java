// Stand-in for the media player's player core (a plain stand-in, not a media engine).
package f.f.b.a;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;

import f.f.b.a.h1.t;

import java.util.concurrent.CopyOnWriteArrayList;

public class c0 {

    public final d0 f_4;
    public final Handler e_2;
    public int u_2 = 1;

    private final CopyOnWriteArrayList<Player.EventListener> listeners = new CopyOnWriteArrayList<>();
    private boolean playWhenReady;

    public c0() {
        e_2 = new Handler(Looper.getMainLooper());
        f_4 = new d0(this);
    }

    /** Returns the playback state after a reset; once released, waits for the playback thread to end. */
    public int b(boolean resetPosition, boolean resetState, boolean clearPlaylist, int playbackState) {
        if (f_4.w) {
            try {
                f_4.h.join(2000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return playbackState;
    }

    public void addListener(Player.EventListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void prepare(t source) {
        u_2 = 2;
        reportState();
        f_4.g_3.obtainMessage(0, source).sendToTarget();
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
        return u_2;
    }

    /** Called on the main thread with the playback thread's outcome. */
    void onSourceOpened(boolean opened) {
        if (f_4.w) {
            return;
        }
        if (opened) {
            u_2 = 3;
            reportState();
        } else {
            u_2 = 1;
            ExoPlaybackException error = new ExoPlaybackException("media source could not be opened");
            for (Player.EventListener l : listeners) {
                l.onPlayerError(error);
            }
        }
    }

    /** Reports the state to the listeners; every caller runs on the main thread. */
    private void reportState() {
        for (Player.EventListener l : listeners) {
            l.onPlayerStateChanged(playWhenReady, u_2);
        }
    }
}
