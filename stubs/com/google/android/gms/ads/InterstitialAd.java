// Stand-in for the ads service's full-screen (interstitial) ad (a plain stand-in: no network, no real ads).
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /** Loads the ad. */
    public void loadAd(AdRequest request) {
        // The outcome is always dropped because no listener is supplied; the ads library delivers
        // it to the ad's listener.
        request.load(adUnitId, true, () -> null);
    }
}
