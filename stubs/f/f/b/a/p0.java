// Stand-in for the media player's player interface and its listener (a plain stand-in, not a media engine).
package f.f.b.a;

public interface p0 {

    interface b {
        void B(f.f.b.a.h1.e0 trackGroups, f.f.b.a.j1.h trackSelections);

        void E(boolean shuffleModeEnabled);

        void G(n0 playbackParameters);

        void d();

        void f(boolean playWhenReady, int state);

        void g(boolean isLoading);

        void h(int reason);

        void n(x0 timeline, Object manifest, int reason);

        void o(int repeatMode);

        void p(a0 error);

        void K(boolean isPlaying);

        void e(int reason);

        void t(x0 timeline, int reason);
    }
}
