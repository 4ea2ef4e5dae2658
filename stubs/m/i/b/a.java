// Stand-in for the compat library's activity helper (not served under this name).
package m.i.b;

import android.app.Activity;

public class a {

    /** Asks for the permissions; the answer reaches onRequestPermissionsResult with the code. */
    public static void d(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
