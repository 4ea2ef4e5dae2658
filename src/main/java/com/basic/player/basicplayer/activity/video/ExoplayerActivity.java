/*
 * Plays the URL from the "url" extra with a player kept in a PlayerViewModel from
 * ViewModelProviderFactory, and loads the ads settings its ad builders need. onCreate binds the
 * player to the view, adds a PlayerEventListener and prepares a MediaSource for the URL. It then
 * subscribes a PlayerAdLoader to MainViewModel.load(), reading on the io scheduler and delivering
 * on the main thread. The create methods read their unit ids from AdsConfig.admob, so they need it
 * to be set first.
 */
package com.basic.player.basicplayer.activity.video;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.basic.player.basicplayer.R;
import com.basic.player.basicplayer.model.Admob;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.ads.AdsConfig;
import app.ads.listener.AdListenerAdapter;
import app.ads.player.PlayerAdLoader;
import app.ads.player.PlayerEventListener;
import app.ads.player.PlayerViewModel;
import app.player.basic.core.viewmodel.MainViewModel;
import app.player.basic.core.viewmodel.ViewModelProviderFactory;
import app.player.databinding.PlayerBaseBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.operators.single.ObserveOnSingleObserver;
import io.reactivex.internal.operators.single.SubscribeOnObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Plays the "url" extra. Pausing shows the pause-time ad; leaving the screen for good releases
 * the player through PlayerViewModel.onCleared().
 */
public class ExoplayerActivity extends AppCompatActivity {

    public static final String TAG = "ExoplayerActivity";
    public PlayerBaseBinding binding;
    public PlayerViewModel viewModel;
    public SimpleExoPlayer player;
    /**
     * Holds the ads subscription; onDestroy disposes it, and anything added afterwards is disposed
     * at once.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ExoplayerActivity.this, R.layout.activity_exoplayer);

        // A PlayerViewModel for this activity instance, created through the factory with the
        // Application.
        viewModel = ViewModelProviderFactory.of(this).get(PlayerViewModel.class);
        // A player is built only when the view model holds none, and the player field then refers
        // to that same instance.
        if (viewModel.player == null) {
            viewModel.player = new SimpleExoPlayer(getApplication());
        }
        player = viewModel.player;
        binding.videoView.setPlayer(player);
        player.addListener(new PlayerEventListener(this));
        // Set before prepare, so playback starts as soon as preparation is done.
        player.setPlayWhenReady(true);
        // A missing extra passes null as the URL.
        player.prepare(new MediaSource(this, getIntent().getStringExtra("url")));

        // Enters full screen: no status bar, no action bar.
        binding.ivFullScreen.setOnClickListener(v -> {
            // FLAG_FULLSCREEN hides the status bar; getActionBar is the framework bar and returns
            // null when there is none, hence the check.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (getActionBar() != null) {
                getActionBar().hide();
            }
        });
        // Hides the pause-time ad and this control.
        binding.hideAd.setOnClickListener(v -> {
            // Both views are hidden; nothing in this class shows them again.
            binding.bannerTemplate.setVisibility(View.GONE);
            binding.hideAd.setVisibility(View.GONE);
        });

        // The ads settings are loaded on the background scheduler and delivered on the main thread.
        PlayerAdLoader adsLoader = new PlayerAdLoader(ExoplayerActivity.this);
        MainViewModel mainViewModel = ViewModelProviderFactory.of(this).get(MainViewModel.class);
        // Delivers the loader's result or error on the main thread.
        ObserveOnSingleObserver<Admob> observeOnObserver = new ObserveOnSingleObserver<>(adsLoader, AndroidSchedulers.mainThread());
        // When run, subscribes to MainViewModel.load() and passes its outcome to the main-thread
        // observer.
        SubscribeOnObserver<Admob> subscribeOnObserver = new SubscribeOnObserver<>(observeOnObserver, mainViewModel.load());
        // The observer chain receives its Disposable before any work is scheduled.
        observeOnObserver.onSubscribe(subscribeOnObserver);
        // Runs the subscription on the io scheduler and stores the scheduled work in the
        // observer's task, so disposing can cancel it.
        DisposableHelper.replace(subscribeOnObserver.task, Schedulers.io().scheduleDirect(subscribeOnObserver));
        // Adding the loader here means onDestroy disposes it.
        disposables.add(adsLoader);
    }

    @Override
    protected void onDestroy() {
        // Disposed first, so the pending ads read ends with the activity.
        disposables.dispose();
        super.onDestroy();
    }

    /** The pause-time banner, in the banner template. */
    public void createBannerAd() {
        bannerAd = new AdView(this);
        // 300 by 250 dp.
        bannerAd.setAdSize(new AdSize(300, 250));
        // Needs AdsConfig.admob to be set; the banner unit id is read from it.
        bannerAd.setAdUnitId(AdsConfig.admob.getBanner());
        bannerAd.setAdListener(new AdListenerAdapter());
        binding.bannerTemplate.addView(bannerAd);
        // Added to the template before the load starts.
        bannerAd.loadAd(new AdRequest.Builder().build());
    }

    public void createInterstitialAd() {
        // Like the banner, it reads its unit id from AdsConfig.admob; the ad is only loaded here,
        // not shown.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AdsConfig.admob.getInterstitial());
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void createRewardedAd() {
        // The rewarded unit id also comes from AdsConfig.admob; the ad is loaded but not shown
        // here.
        rewardedAd = new RewardedAd(this, AdsConfig.admob.getRewarded());
        rewardedAd.loadAd(new AdRequest.Builder().build());
    }
}
