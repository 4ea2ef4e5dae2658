// Stand-in for the media player's track selections (a plain stand-in, not a media engine).
package f.f.b.a.j1;

public class h {
}
