// Stand-in for the media player's playback thread (a plain stand-in, not a media engine).
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.google.android.exoplayer2.source.MediaSource;

public class ExoPlayerImplInternal implements Handler.Callback {

    public final HandlerThread internalPlaybackThread;
    public final HandlerWrapper handler;
    public volatile boolean released;

    private final ExoPlayerImpl owner;

    public ExoPlayerImplInternal(ExoPlayerImpl owner) {
        this.owner = owner;
        internalPlaybackThread = new HandlerThread("PlayerPlaybackThread");
        internalPlaybackThread.start();
        handler = new HandlerWrapper(new Handler(internalPlaybackThread.getLooper(), this));
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                final MediaSource source = (MediaSource) msg.obj;
                // Unlike ExoPlayer's internal player, preparing here only checks whether the
                // source opens and reports that back; it builds no media pipeline and never starts
                // buffering.
                final boolean opened = source != null && source.open();
                owner.eventHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        owner.onSourceOpened(opened);
                    }
                });
                return true;
            case 7:
                internalPlaybackThread.quit();
                synchronized (this) {
                    released = true;
                    notifyAll();
                }
                return true;
            default:
                return false;
        }
    }

    /** The playback thread's handler. */
    public static final class HandlerWrapper {

        private final Handler handler;

        public HandlerWrapper(Handler handler) {
            this.handler = handler;
        }

        public Message obtainMessage(int what, Object obj) {
            return handler.obtainMessage(what, obj);
        }

        /** Sends an empty message to the playback thread. */
        public boolean sendEmptyMessage(int what) {
            return handler.sendEmptyMessage(what);
        }
    }
}
