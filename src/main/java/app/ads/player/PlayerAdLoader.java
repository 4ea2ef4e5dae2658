package app.ads.player;

import com.basic.player.basicplayer.activity.video.ExoplayerActivity;
import com.basic.player.basicplayer.model.Admob;
import com.google.android.gms.ads.MobileAds;

import app.ads.AdsConfig;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * On the first Admob config, stores it in AdsConfig.admob and asks the activity to create all three ad
 * kinds. Later configs are ignored while AdsConfig.admob is set.
 */
public class PlayerAdLoader extends DisposableSingleObserver<Admob>
{

    public final ExoplayerActivity activity;

    public PlayerAdLoader(ExoplayerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Admob admob)
    {

        if (AdsConfig.admob == null)
        {
            AdsConfig.admob = admob;

            // Runs before any of the create calls below.
            MobileAds.initialize(activity, admob.getApp_id());

            activity.createBannerAd();

            activity.createInterstitialAd();

            activity.createRewardedAd();
        }
    }

    @Override
    public void onError(Throwable throwable)
    {
    }

}
