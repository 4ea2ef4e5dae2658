// Stand-in for the ads service's banner view (a plain stand-in: no network, no real ads).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Loads a banner. */
    public void loadAd(AdRequest request) {
        // A missing size or unit id fails through the listener here; the ads library throws
        // IllegalStateException instead.
        request.load(adUnitId, adSize != null && adSize.width > 0 && adSize.height > 0, () -> adListener);
    }
}
