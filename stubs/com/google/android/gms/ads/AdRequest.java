// Stand-in for the ads service's request (a plain stand-in: no network, no real ads).
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public class AdRequest {

    /** The error code of a request that can't be served. */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private static final Handler main = new Handler(Looper.getMainLooper());

    /**
     * Loads an ad for the unit: it succeeds when the ads were initialised, the unit id is set and the ad
     * has a valid size. The outcome reaches the listener that the ad holds then, on the main thread.
     */
    public void load(String unitId, boolean sized, Supplier<AdListener> listener) {
        // Decided locally with no network request, so it never fails with no fill or a network
        // error as the ads service can.
        boolean loaded = MobileAds.appId != null && unitId != null && !unitId.isEmpty() && sized;
        main.post(() -> {
            AdListener target = listener.get();
            if (target == null) {
                return;
            }
            if (loaded) {
                target.onAdLoaded();
            } else {
                target.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
            }
        });
    }

    /** Builds requests. */
    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
