// Stand-in for the reactive library's subscribe-on observer (not served under this name): subscribes to the
// source when its scheduler runs it.
package n.a.n.c.c;

import java.util.concurrent.atomic.AtomicReference;

import n.a.h;
import n.a.i;

public class b<T> implements i<T>, n.a.k.b, Runnable {

    /** The scheduled subscription. */
    public final AtomicReference<n.a.k.b> b_3 = new AtomicReference<>();

    private final i<? super T> downstream;
    private final h<? extends T> source;

    public b(i<? super T> downstream, h<? extends T> source) {
        this.downstream = downstream;
        this.source = source;
    }

    @Override
    public void run() {
        source.a(this);
    }

    @Override
    public void b(n.a.k.b disposable) {
    }

    @Override
    public void a(T value) {
        downstream.a(value);
    }

    @Override
    public void c(Throwable error) {
        downstream.c(error);
    }

    @Override
    public void d() {
        n.a.n.a.b.c(b_3);
    }
}
