// Stand-in for the media player's timeline (a plain stand-in, not a media engine).
package f.f.b.a;

public class x0 {
}
