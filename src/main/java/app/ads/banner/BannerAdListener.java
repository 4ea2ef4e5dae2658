package app.ads.banner;

import android.util.Log;
import android.view.View;

import com.basic.player.basicplayer.activity.main.MainActivity;

import f.f.b.b.a.g;

/**
 * Shows the banner only after a successful load. A failed load is only logged and leaves the
 * container untouched.
 */
public class BannerAdListener extends f.f.b.b.a.b {

    public final MainActivity activity;
    public final g adView;

    public BannerAdListener(MainActivity activity, g adView) {
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public void b(int errorCode) {
        Log.i("ab_do", "onAdFailedToLoad " + errorCode);
    }

    @Override
    public void e() {
        Log.i("ab_do", "onAdLoaded ");
        activity.binding.bannerContainer.addView(adView);
        activity.binding.bannerContainer.setVisibility(View.VISIBLE);
    }

}
