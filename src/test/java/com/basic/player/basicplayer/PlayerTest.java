/*
 * Robolectric tests launch ExoplayerActivity with a url intent extra. For a playable file and for
 * a missing one, they check the player state, the ad and progress views, the fullscreen flag, the
 * failure toast and result code, the ad unit ids, and that the playback thread is released on
 * exit. Each test hands the condition it needs to Idle.until before asserting.
 */
package com.basic.player.basicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import com.basic.player.basicplayer.activity.video.ExoplayerActivity;
import com.google.android.exoplayer2.ExoPlayerImplInternal;
import com.google.android.exoplayer2.Player;

import app.ads.AdsConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    @Before
    public void clearAds() {
        // This field is static and shared across tests, so clearing it stops one test's config
        // from reaching the next; the ad test needs it set again before it compares unit ids.
        AdsConfig.admob = null;
    }

    private static ActivityController<ExoplayerActivity> play(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExoplayerActivity.class);
        intent.putExtra("url", url);
        // setup() takes the activity through create, start and resume; the controller is returned
        // so a test can drive the rest of the lifecycle.
        return Robolectric.buildActivity(ExoplayerActivity.class, intent).setup();
    }

    @Test
    public void aFilePlaysAndPausingShowsTheAd() throws Exception {
        // The file is created empty, but unlike the missing path used elsewhere it exists, and the
        // test expects the player to reach STATE_READY with it.
        File video = File.createTempFile("video", ".mp4");
        ExoplayerActivity activity = play(video.getPath()).get();
        Idle.until(() -> activity.player.getPlaybackState() == Player.STATE_READY);
        assertEquals(View.GONE, activity.binding.progressBar.getVisibility());
        assertEquals(View.GONE, activity.binding.bannerTemplate.getVisibility());

        activity.binding.videoView.performClick();
        assertEquals(View.VISIBLE, activity.binding.bannerTemplate.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.hideAd.getVisibility());
        activity.binding.hideAd.performClick();
        assertEquals(View.GONE, activity.binding.bannerTemplate.getVisibility());

        activity.binding.ivFullScreen.performClick();
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    }

    @Test
    public void aMissingFileFinishesWithAToast() {
        ExoplayerActivity activity = play("/no/such/video.mp4").get();
        Idle.until(activity::isFinishing);
        // A failed load still ends with RESULT_OK, and the toast text must match the activity's
        // string exactly.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("فشل تشغيل الفيديو...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void playerAdsAreMadeFromTheFirstConfig() {
        ExoplayerActivity activity = play("/no/such/video.mp4").get();
        // The path is missing, so the ads are checked apart from playback; once the rewarded ad
        // exists, the banner and interstitial are expected to exist too.
        Idle.until(() -> activity.rewardedAd != null);
        assertEquals(AdsConfig.admob.getBanner(), activity.bannerAd.getAdUnitId());
        assertEquals(AdsConfig.admob.getInterstitial(), activity.interstitialAd.getAdUnitId());
        assertEquals(AdsConfig.admob.getRewarded(), activity.rewardedAd.getAdUnitId());
        assertSame(activity.binding.bannerTemplate, activity.bannerAd.getParent());
    }

    @Test
    public void leavingReleasesThePlayer() {
        ActivityController<ExoplayerActivity> controller = play("/no/such/video.mp4");
        ExoPlayerImplInternal playback = controller.get().player.player.internalPlayer;
        assertTrue(playback.internalPlaybackThread.isAlive());
        // finish() is called first so that the activity is already finishing when pause, stop and
        // destroy run.
        controller.get().finish();
        controller.pause().stop().destroy();
        assertTrue(playback.released);
        assertFalse(playback.internalPlaybackThread.isAlive());
    }
}
