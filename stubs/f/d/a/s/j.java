// Stand-in for the image loader's thread checks (no library served under this name).
package f.d.a.s;

import android.os.Looper;

public final class j {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }

    private j() {
    }
}
