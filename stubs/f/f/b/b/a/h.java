// Stand-in for the ads service's full-screen (interstitial) ad (a plain stand-in: no network, no real ads).
package f.f.b.b.a;

import android.content.Context;

public class h {

    private String adUnitId;

    public h(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /** Loads the ad. */
    public void a(d request) {
        request.c(adUnitId, true, () -> null);
    }
}
