/*
 * Polls a condition while draining the paused main looper, giving background threads time between
 * rounds.
 */
package com.basic.player.basicplayer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the paused main looper until work from background threads has reached it. */
public final class Idle {

    public static void until(BooleanSupplier condition) {
        // 500 rounds with a 10 ms sleep give roughly five seconds before failing.
        for (int i = 0; i < 500; i++) {
            // Runs everything already queued on the main looper, including posts from worker
            // threads.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }
}
