// Stand-in for the reactive library's composite disposable (not served under this name).
package n.a.k;

import java.util.ArrayList;
import java.util.List;

public class a implements b {

    private final List<b> disposables = new ArrayList<>();
    private boolean disposed;

    /** Adds a disposable; once this is disposed, one added is disposed at once. */
    public synchronized boolean b(b disposable) {
        if (disposed) {
            disposable.d();
            return false;
        }
        return disposables.add(disposable);
    }

    @Override
    public synchronized void d() {
        disposed = true;
        for (b disposable : disposables) {
            disposable.d();
        }
        disposables.clear();
    }
}
