// Stand-in for the ads service's rewarded ad (a plain stand-in: no network, no real ads).
package com.google.android.gms.ads.rewarded;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class RewardedAd {

    private final String adUnitId;

    public RewardedAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /** Loads the ad. */
    public void loadAd(AdRequest request) {
        // The outcome is always dropped; the ads library reports it through a load callback.
        request.load(adUnitId, true, () -> null);
    }
}
