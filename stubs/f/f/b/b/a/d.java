// Stand-in for the ads service's request (a plain stand-in: no network, no real ads).
package f.f.b.b.a;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public class d {

    /** The error code of a request that can't be served. */
    public static final int INVALID_REQUEST = 1;

    private static final Handler main = new Handler(Looper.getMainLooper());

    /**
     * Loads an ad for the unit: it succeeds when the ads were initialised, the unit id is set and the ad
     * has a valid size. The outcome reaches the listener that the ad holds then, on the main thread.
     */
    void c(String unitId, boolean sized, Supplier<b> listener) {
        boolean loaded = f.f.b.a.k1.g.a != null && unitId != null && !unitId.isEmpty() && sized;
        main.post(() -> {
            b target = listener.get();
            if (target == null) {
                return;
            }
            if (loaded) {
                target.e();
            } else {
                target.b(INVALID_REQUEST);
            }
        });
    }

    /** Builds requests. */
    public static class a {

        public d a() {
            return new d();
        }
    }
}
