// Stand-in for the ads service's banner view (a plain stand-in: no network, no real ads).
package f.f.b.b.a;

import android.content.Context;
import android.widget.FrameLayout;

public class g extends FrameLayout {

    private e adSize;
    private String adUnitId;
    private b adListener;

    public g(Context context) {
        super(context);
    }

    public void setAdSize(e adSize) {
        this.adSize = adSize;
    }

    public e getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(b adListener) {
        this.adListener = adListener;
    }

    /** Loads a banner. */
    public void a(d request) {
        request.c(adUnitId, adSize != null && adSize.width > 0 && adSize.height > 0, () -> adListener);
    }
}
