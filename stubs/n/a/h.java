// Stand-in for the reactive library's Single (not served under this name): one value computed on subscribe.
package n.a;

import java.util.concurrent.Callable;

public class h<T> {

    private final Callable<T> source;

    public h(Callable<T> source) {
        this.source = source;
    }

    /** Subscribes: computes the value on the calling thread and hands it, or its error, to the observer. */
    public void a(i<? super T> observer) {
        T value;
        try {
            value = source.call();
        } catch (Throwable e) {
            f.f.b.c.a.Z(e);
            observer.c(e);
            return;
        }
        observer.a(value);
    }
}
