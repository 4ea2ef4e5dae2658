// Stand-in for the media player's device info utility (a plain stand-in, not a media engine).
package com.google.android.exoplayer2.util;

import android.os.Build;

public class Util {

    public static final String DEVICE_DEBUG_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}
