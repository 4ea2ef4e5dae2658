// Stand-in for the media player's playback error (a plain stand-in, not a media engine).
package f.f.b.a;

public class a0 extends Exception {

    public a0(Throwable cause) {
        super(cause);
    }

    public a0(String message) {
        super(message);
    }
}
