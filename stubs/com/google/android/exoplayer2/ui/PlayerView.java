// Stand-in for the player library's video view (not served under this name): a FrameLayout showing the
// player; a tap pauses or resumes it, as the real view's controls do.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;

public class PlayerView extends FrameLayout {

    private SimpleExoPlayer player;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (player != null) {
                player.setPlayWhenReady(!player.getPlayWhenReady());
            }
        });
    }

    public void setPlayer(SimpleExoPlayer player) {
        // Only stores the player; ExoPlayer's PlayerView also attaches its surface and listeners.
        this.player = player;
    }

    public SimpleExoPlayer getPlayer() {
        return player;
    }
}
