// Stand-in for the ads service's initialisation (a plain stand-in: no network, no real ads).
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** The app id the ads were initialised with, or null. */
    public static String appId;

    /** Initialises the ads for the app id; an empty id leaves them uninitialised. */
    public static void initialize(Context context, String appId) {
        MobileAds.appId = appId == null || appId.isEmpty() ? null : appId;
    }
}
