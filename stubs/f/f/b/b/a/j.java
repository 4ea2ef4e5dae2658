// Stand-in for the ads service's rewarded ad (a plain stand-in: no network, no real ads).
package f.f.b.b.a;

import android.content.Context;

public class j {

    private final String adUnitId;

    public j(Context context, String adUnitId) {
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
