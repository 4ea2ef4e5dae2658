// Stand-in for the image loader's downsample strategy (no library served under this name).
package f.d.a.m.o.b;

public class j {
    public static final j a = new j("FIT_CENTER");
    public static final j b = new j("CENTER_OUTSIDE");
    public static final j c = new j("CENTER_INSIDE");

    public final String name;

    private j(String name) {
        this.name = name;
    }
}
