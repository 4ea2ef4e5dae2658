// Stand-in for the media player object the app holds (a plain stand-in, not a media engine).
package f.f.b.a;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.view.Surface;

import com.google.android.exoplayer2.Player;

import f.f.b.a.h1.t;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class w0 {

    public final c0 c;
    public q_2 n;
    public FocusManager o;
    public WakeFlag p;
    public Surface q;
    public boolean r;
    public t y;
    public Object m;
    public Listeners l;
    public boolean D;
    public List<Object> z;

    public w0(Context context) {
        c = new c0();
        n = new q_2(context, this);
        o = new FocusManager(context);
        p = new WakeFlag();
        m = new Object();
        l = new Listeners();
        l.a.add(m);
        z = Collections.emptyList();
    }

    /** Throws when not called on the main thread. */
    public void m() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    /** Drops surface callbacks; none are registered in this stand-in. */
    public void e() {
    }

    public void addListener(Player.EventListener listener) {
        c.addListener(listener);
    }

    public void prepare(t source) {
        if (y != null && y != source) {
            y.g(m);
        }
        y = source;
        source.c(m);
        c.prepare(source);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        p.a = playWhenReady;
        c.setPlayWhenReady(playWhenReady);
    }

    public boolean getPlayWhenReady() {
        return c.getPlayWhenReady();
    }

    public int getPlaybackState() {
        return c.getPlaybackState();
    }

    /** Audio focus holder. */
    public static final class FocusManager implements AudioManager.OnAudioFocusChangeListener {

        private final AudioManager audioManager;

        public FocusManager(Context context) {
            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        }

        /** a(true) abandons audio focus. */
        public void a(boolean abandon) {
            if (abandon && audioManager != null) {
                audioManager.abandonAudioFocus(this);
            }
        }

        @Override
        public void onAudioFocusChange(int focusChange) {
        }
    }

    /** Keep-awake flag, true while playing. */
    public static final class WakeFlag {

        public boolean a;
    }

    /** Set of analytics listeners. */
    public static final class Listeners {

        public final Set<Object> a = new CopyOnWriteArraySet<>();

        public void b(Object listener) {
            a.remove(listener);
        }
    }
}
