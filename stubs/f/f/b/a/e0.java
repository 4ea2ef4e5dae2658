// Stand-in for the media player's registry of loaded modules (a plain stand-in, not a media engine).
package f.f.b.a;

public class e0 {

    public static String b = "core";
}
