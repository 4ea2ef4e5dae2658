// Stand-in for the compat library's context helper (not served as a jar).
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public class ContextCompat {

    /** Whether the permission is granted to this process. */
    public static int checkSelfPermission(Context context, String permission) {
        // This stub skips the library's null check on the permission.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
