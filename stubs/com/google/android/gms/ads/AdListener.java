// Stand-in for the ads service's listener (a plain stand-in: no network, no real ads).
package com.google.android.gms.ads;

public class AdListener {

    /** The load failed with the error code. */
    public void onAdFailedToLoad(int errorCode) {
    }

    /** The ad loaded. */
    public void onAdLoaded() {
    }
}
