// Stand-in for the reactive library's observe-on observer (not served under this name): hands the value or
// error to the downstream observer on its scheduler.
package n.a.n.c.c;

import n.a.g;
import n.a.i;

public class a<T> implements i<T>, n.a.k.b, Runnable {

    private final i<? super T> downstream;
    private final g scheduler;
    private n.a.k.b upstream;
    private volatile boolean disposed;
    private T value;
    private Throwable error;

    public a(i<? super T> downstream, g scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override
    public void b(n.a.k.b disposable) {
        upstream = disposable;
        downstream.b(this);
    }

    @Override
    public void a(T value) {
        this.value = value;
        scheduler.b(this);
    }

    @Override
    public void c(Throwable error) {
        this.error = error;
        scheduler.b(this);
    }

    @Override
    public void run() {
        if (disposed) {
            return;
        }
        if (error != null) {
            downstream.c(error);
        } else {
            downstream.a(value);
        }
    }

    @Override
    public void d() {
        disposed = true;
        upstream.d();
    }
}
