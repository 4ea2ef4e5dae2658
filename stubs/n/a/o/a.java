// Stand-in for the reactive library's disposable single observer (not served under this name).
package n.a.o;

import n.a.i;
import n.a.k.b;

public abstract class a implements i<Object>, b {

    private b upstream;
    private boolean disposed;

    @Override
    public final synchronized void b(b disposable) {
        upstream = disposable;
        if (disposed) {
            disposable.d();
        }
    }

    @Override
    public final synchronized void d() {
        disposed = true;
        if (upstream != null) {
            upstream.d();
        }
    }
}
