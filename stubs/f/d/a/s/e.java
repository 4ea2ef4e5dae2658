// Stand-in for the image loader's main thread executor (no library served under this name).
package f.d.a.s;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class e {
    public static final Executor a = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                command.run();
                return;
            }
            handler.post(command);
        }
    };

    private e() {
    }
}
