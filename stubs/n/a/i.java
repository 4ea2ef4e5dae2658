// Stand-in for the reactive library's single-value observer (not served under this name).
package n.a;

import n.a.k.b;

public interface i<T> {

    /** Receives the handle that cancels the work. */
    void b(b disposable);

    /** Receives the value. */
    void a(T value);

    /** Receives the error. */
    void c(Throwable error);
}
