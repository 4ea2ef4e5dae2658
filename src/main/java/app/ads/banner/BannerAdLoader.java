package app.ads.banner;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;

import com.basic.player.basicplayer.activity.main.MainActivity;
import com.basic.player.basicplayer.model.Admob;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import app.ads.AdsConfig;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * On the first Admob config only, stores it in AdsConfig.admob and builds a banner sized to the screen
 * width. Later configs are ignored while AdsConfig.admob stays set.
 */
public class BannerAdLoader extends DisposableSingleObserver<Admob>
{

    public final MainActivity activity;

    public BannerAdLoader(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Admob admob)
    {
        // AdsConfig.admob is also checked by PlayerAdLoader, so whichever loader runs first is the only one
        // that does setup.
        if (AdsConfig.admob == null)
        {
            AdsConfig.admob = admob;

            MobileAds.initialize(activity, admob.getApp_id());

            Log.i("ab_do", "createBannerAd");
            AdView adView = new AdView(activity);
            adView.setAdSize(getAdSize(activity));
            adView.setAdUnitId(AdsConfig.admob.getBanner());
            adView.loadAd(new AdRequest.Builder().build());
            // The view is not attached here. BannerAdListener adds it to the container once a load
            // succeeds.
            adView.setAdListener(new BannerAdListener(activity, adView));
        }
    }

    private AdSize getAdSize(MainActivity activity)
    {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp, truncated. For example, 1080 px at density 2.75 gives 392.
        int adWidth = (int) (widthPixels / density);

        Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : activity).getResources();
        DisplayMetrics displayMetrics;
        Configuration configuration;
        int screenHeight;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && (configuration = resources.getConfiguration()) != null)
        {
            int orientation = configuration.orientation;
            // orientation is compared with itself, so heightPixels is always used. For example,
            // 2340 / 2.75 rounds to 851.
            screenHeight = Math.round((orientation == orientation ? displayMetrics.heightPixels
                    : displayMetrics.widthPixels) / displayMetrics.density);
        }
        else
        {
            // -1 means no resources were available, which selects AdSize.INVALID below.
            screenHeight = -1;
        }

        AdSize adSize;
        if (screenHeight == -1)
        {
            adSize = AdSize.INVALID;
        }
        else
        {
            // Height follows the width bucket, capped at 15% of the screen height (at most 90) and at least 50.
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
            int adHeight;
            if (adWidth > 655)
            {
                adHeight = Math.round(adWidth / 728.0F * 90.0F);
            }
            else if (adWidth > 632)
            {
                adHeight = 81;
            }
            else if (adWidth > 526)
            {
                adHeight = Math.round(adWidth / 468.0F * 60.0F);
            }
            else if (adWidth > 432)
            {
                adHeight = 68;
            }
            else
            {
                adHeight = Math.round(adWidth / 320.0F * 50.0F);
            }
            // Example: width 392 takes the last bucket, 392/320*50 = 61.25, which rounds to 61.
            // The cap is min(90, 128) = 90, so the height is 61.
            int height = Math.max(Math.min(adHeight, maxHeight), 50);
            adSize = new AdSize(adWidth, height);
        }
        // Set on both paths, including the AdSize.INVALID fallback.
        adSize.adaptive = true;
        return adSize;
    }

    /**
     * Failures are dropped, so no banner is created.
     */
    @Override
    public void onError(Throwable throwable)
    {
    }
}
