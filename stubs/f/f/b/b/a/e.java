// Stand-in for the ads service's ad size (a plain stand-in: no network, no real ads).
package f.f.b.b.a;

public class e {

    /** The size of no valid ad. */
    public static final e o = new e(0, 0);

    public final int width;
    public final int height;

    /** Whether the size adapts to the screen. */
    public boolean d;

    public e(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
