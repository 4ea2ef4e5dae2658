// Stand-in for the compat library's activity helper (not served as a jar).
package androidx.core.app;

import android.app.Activity;

public class ActivityCompat {

    /** Asks for the permissions; the answer reaches onRequestPermissionsResult with the code. */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Unlike the library, this stub has no fallback for older API levels.
        activity.requestPermissions(permissions, requestCode);
    }
}
