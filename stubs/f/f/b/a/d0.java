// Stand-in for the media player's playback thread (a plain stand-in, not a media engine).
package f.f.b.a;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import f.f.b.a.h1.t;

public class d0 implements Handler.Callback {

    public final HandlerThread h;
    public final a g_3;
    public volatile boolean w;

    private final c0 owner;

    public d0(c0 owner) {
        this.owner = owner;
        h = new HandlerThread("PlayerPlaybackThread");
        h.start();
        g_3 = new a(h.getLooper(), this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                final t source = (t) msg.obj;
                final boolean opened = source != null && source.a();
                owner.e_2.post(new Runnable() {
                    @Override
                    public void run() {
                        owner.onSourceOpened(opened);
                    }
                });
                return true;
            case 7:
                h.quit();
                synchronized (this) {
                    w = true;
                    notifyAll();
                }
                return true;
            default:
                return false;
        }
    }

    /** Handler bound to the playback thread. */
    public static final class a extends Handler {

        public a(Looper looper, Handler.Callback callback) {
            super(looper, callback);
        }

        /** Sends an empty message to the playback thread. */
        public boolean c(int what) {
            return sendEmptyMessage(what);
        }
    }
}
