// Stand-in for the reactive library's main-thread scheduler (not served under this name).
package n.a.j.a;

import android.os.Handler;
import android.os.Looper;

import n.a.g;

public class a {

    private static final Handler main = new Handler(Looper.getMainLooper());

    /** Runs tasks on the main looper. */
    public static final g a_4 = new g() {
        @Override
        public n.a.k.b b(Runnable task) {
            main.post(task);
            return () -> main.removeCallbacks(task);
        }
    };
}
