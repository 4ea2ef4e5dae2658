package app.ads.player;

import com.basic.player.basicplayer.activity.video.ExoplayerActivity;
import com.basic.player.basicplayer.model.Admob;

import f.f.b.a.k1.g;

import io.reactivex.observers.DisposableSingleObserver;

import m.w.h;

/**
 * On the first Admob config, stores it in h.f_4 and asks the activity to create all three ad
 * kinds. Later configs are ignored while h.f_4 is set.
 */
public class PlayerAdLoader extends DisposableSingleObserver
{

    public final ExoplayerActivity activity;

    public PlayerAdLoader(ExoplayerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o)
    {
        Admob admob = (Admob) o;

        if (h.f_4 == null)
        {
            h.f_4 = admob;

            // Runs before any of the create calls below.
            g.y(activity, admob.getApp_id());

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
