// Stand-in for the media player's listener default helpers (a plain stand-in, not a media engine).
package f.f.b.a;

public final class q0 {

    public static void a(p0.b listener, boolean isPlaying) {
    }

    public static void d(p0.b listener, int reason) {
    }

    public static void j(p0.b l, x0 timeline, int reason) {
        l.n(timeline, null, reason);
    }
}
