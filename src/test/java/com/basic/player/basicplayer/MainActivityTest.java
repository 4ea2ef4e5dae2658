/*
 * Checks MainActivity under Robolectric: the binding and storage request, the banner that the ads
 * settings bring, disposal on destroy, and the three buttons. Those open folders once permission
 * is granted, share a store link, and open the add-URL dialog. Each test starts with
 * AdsConfig.admob cleared, because the static field would otherwise carry settings from an earlier
 * test.
 */
package com.basic.player.basicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;


import com.basic.player.basicplayer.activity.folders.FoldersActivity;
import com.basic.player.basicplayer.activity.main.MainActivity;
import com.basic.player.basicplayer.activity.video.ExoplayerActivity;
import com.basic.player.basicplayer.model.Admob;
import com.google.android.gms.ads.AdView;

import app.ads.AdsConfig;
import app.ads.banner.BannerAdLoader;
import app.player.basic.core.dialog.AddUrlDialog;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void start() {
        AdsConfig.admob = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Clicks the root's child at that index; the tests use 0 for the gallery, 1 for add URL and 2
     * for share.
     */
    private void press(int button) {
        ((ViewGroup) activity.binding.getRoot()).getChildAt(button).performClick();
    }

    @Test
    public void startBindsTheLayoutAndAsksForStorage() {
        assertSame(activity.findViewById(R.id.bannerContainer), activity.binding.bannerContainer);
        assertSame(activity.findViewById(R.id.progressBarLayout), activity.binding.progressBarLayout);
        // Storage is requested at start with request code 1.
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void bannerArrivesOnceAndAFailedLoadLeavesTheContainer() {
        ViewGroup container = activity.binding.bannerContainer;
        // Waits for the settings to load in the background and for the banner to be added.
        Idle.until(() -> container.getChildCount() == 1);
        assertEquals(View.VISIBLE, container.getVisibility());
        Admob first = AdsConfig.admob;
        // The banner's unit id comes from the stored settings.
        assertEquals(first.getBanner(), ((AdView) container.getChildAt(0)).getAdUnitId());

        // A second delivery while settings are set leaves the first ones in place.
        new BannerAdLoader(activity).onSuccess(new Admob("app", "other", "", ""));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(first, AdsConfig.admob);

        // With settings cleared, a load with an empty banner id must neither add a second view nor
        // hide the container.
        AdsConfig.admob = null;
        new BannerAdLoader(activity).onSuccess(new Admob("app", "", "", ""));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
        assertEquals(View.VISIBLE, container.getVisibility());
    }

    @Test
    public void destroyReleasesTheAdsSubscription() {
        Disposable probe = Disposables.empty();
        // A CompositeDisposable that is already disposed disposes anything added later, so the
        // probe shows that onDestroy disposed it.
        Robolectric.buildActivity(MainActivity.class).setup().destroy().get().disposables.add(probe);
        assertTrue(probe.isDisposed());
    }

    @Test
    public void openGalleryFollowsThePermission() {
        Object asked = shadowOf(activity).getLastRequestedPermission();
        press(0);
        // Pressing while still denied asks again, with a new request that uses the same code.
        assertNotSame(asked, shadowOf(activity).getLastRequestedPermission());
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);

        // A denial shows the permission error toast.
        activity.onRequestPermissionsResult(1, new String[0], new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(activity.getString(R.string.error_permission_denied), ShadowToast.getTextOfLatestToast());

        Application application = RuntimeEnvironment.getApplication();
        // Once granted, the same button starts FoldersActivity.
        shadowOf(application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(activity).clearNextStartedActivities();
        press(0);
        assertEquals(FoldersActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareOffersTheStoreLink() {
        press(2);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Sharing goes through a chooser that wraps a plain-text send; its text ends with the
        // app's store details path and its subject is the app name.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("details?id=com.basic.player.basicplayer"));
        assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void addUrlOpensThePlayerWithTheTypedUrl() {
        press(1);
        AddUrlDialog dialog = (AddUrlDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Typing into the field and pressing Open starts the player with that text as url and
        // dismisses the dialog.
        dialog.binding.urlInput.setText("http://localhost/video.mp4");
        dialog.binding.openButton.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExoplayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://localhost/video.mp4", intent.getStringExtra("url"));
        assertTrue(!dialog.isShowing());
    }
}
