// Stand-in for the media player's noisy-audio receiver (a plain stand-in, not a media engine).
package f.f.b.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

public class q_2 {

    public Context a;
    public BroadcastReceiver b;
    public boolean c;

    public q_2(Context context, final w0 player) {
        Context app = context.getApplicationContext();
        a = app != null ? app : context;
        b = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                    player.setPlayWhenReady(false);
                }
            }
        };
        a.registerReceiver(b, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        c = true;
    }
}
