// Stand-in for the media player's playback parameters (a plain stand-in, not a media engine).
package f.f.b.a;

public class n0 {
}
