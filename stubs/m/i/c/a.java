// Stand-in for the compat library's context helper (not served under this name).
package m.i.c;

import android.content.Context;
import android.os.Process;

public class a {

    /** Whether the permission is granted to this process. */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
