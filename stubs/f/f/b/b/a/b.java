// Stand-in for the ads service's listener (a plain stand-in: no network, no real ads).
package f.f.b.b.a;

public class b {

    /** The load failed with the error code. */
    public void b(int errorCode) {
    }

    /** The ad loaded. */
    public void e() {
    }
}
