// Stand-in for the image loader's disk cache strategy (no library served under this name).
package f.d.a.m.m;

public class k {
    public static final k a_4 = new k("NONE");

    public final String name;

    private k(String name) {
        this.name = name;
    }
}
