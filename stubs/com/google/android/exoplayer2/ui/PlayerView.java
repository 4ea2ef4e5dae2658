// Stand-in for the player library's video view (not served under this name): a FrameLayout showing the
// player; a tap pauses or resumes it, as the real view's controls do.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import f.f.b.a.w0;

public class PlayerView extends FrameLayout {

    private w0 player;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (player != null) {
                player.setPlayWhenReady(!player.getPlayWhenReady());
            }
        });
    }

    public void setPlayer(w0 player) {
        this.player = player;
    }

    public w0 getPlayer() {
        return player;
    }
}
