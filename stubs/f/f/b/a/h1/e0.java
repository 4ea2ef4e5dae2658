// Stand-in for the media player's track groups (a plain stand-in, not a media engine).
package f.f.b.a.h1;

public class e0 {
}
