// Stand-in for the ads service's initialisation (a plain stand-in: no network, no real ads).
package f.f.b.a.k1;

import android.content.Context;

public class g {

    /** The app id the ads were initialised with, or null. */
    public static String a;

    /** Initialises the ads for the app id; an empty id leaves them uninitialised. */
    public static void y(Context context, String appId) {
        a = appId == null || appId.isEmpty() ? null : appId;
    }
}
