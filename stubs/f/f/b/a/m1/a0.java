// Stand-in for the media player's device info utility (a plain stand-in, not a media engine).
package f.f.b.a.m1;

import android.os.Build;

public class a0 {

    public static final String e_2 = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}
