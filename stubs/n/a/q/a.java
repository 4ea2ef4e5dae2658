// Stand-in for the reactive library's background schedulers (not served under this name).
package n.a.q;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import n.a.g;

public class a {

    private static final ExecutorService pool = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "background");
        thread.setDaemon(true);
        return thread;
    });

    /** Runs tasks on background threads. */
    public static final g a_4 = new g() {
        @Override
        public n.a.k.b b(Runnable task) {
            Future<?> future = pool.submit(task);
            return () -> future.cancel(true);
        }
    };
}
