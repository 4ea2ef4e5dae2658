/*
 * Shows a banner only once it has loaded: on success the AdView is added to the activity's banner
 * container and the container is made visible. A failed load is only logged with its error code,
 * and the container is left as it was.
 */
package app.ads.banner;

import android.util.Log;
import android.view.View;

import com.basic.player.basicplayer.activity.main.MainActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

public class BannerAdListener extends AdListener {

    public final MainActivity activity;
    public final AdView adView;

    public BannerAdListener(MainActivity activity, AdView adView) {
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.i("ab_do", "onAdFailedToLoad " + errorCode);
    }

    @Override
    public void onAdLoaded() {
        Log.i("ab_do", "onAdLoaded ");
        activity.binding.bannerContainer.addView(adView);
        activity.binding.bannerContainer.setVisibility(View.VISIBLE);
    }

}
