// Stand-in for the media player's noisy-audio receiver (a plain stand-in, not a media engine).
package com.google.android.exoplayer2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

public class AudioBecomingNoisyManager {

    public Context context;
    public BroadcastReceiver receiver;
    public boolean receiverRegistered;

    public AudioBecomingNoisyManager(Context context, final SimpleExoPlayer player) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                    player.setPlayWhenReady(false);
                }
            }
        };
        // Registers at construction; the library's manager registers only once enabled and reports
        // to a listener instead of pausing.
        this.context.registerReceiver(receiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        receiverRegistered = true;
    }
}
