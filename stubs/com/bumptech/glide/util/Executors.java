// Stand-in for the image loader's main thread executor (no library served as a jar).
package com.bumptech.glide.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class Executors {
    private static final Executor MAIN_THREAD = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            // Runs inline on the main thread; the library's main-thread executor always posts.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                command.run();
                return;
            }
            handler.post(command);
        }
    };

    /** Runs at once on the main thread, else posts to it. */
    public static Executor mainThreadExecutor() {
        return MAIN_THREAD;
    }

    private Executors() {
    }
}
