// Stand-in for the reactive library's Disposable (not served under this name).
package n.a.k;

public interface b {

    /** Cancels the work. */
    void d();
}
