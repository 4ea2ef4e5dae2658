/*
 * Drives FoldersActivity, GalleryActivity and MediaLoader under Robolectric against a fake media
 * provider holding three fixed videos. Each test loads the folder list and uses Idle.until to wait
 * for the loader's background query to reach the main looper. The tests check folder order and
 * titles, tapping a folder, the gallery's rows, thumbnails and player start, and that the loader
 * serves one group's tasks in turn while skipping tasks whose activity is gone.
 */
package com.basic.player.basicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.basic.player.basicplayer.activity.folders.FoldersActivity;
import com.basic.player.basicplayer.activity.video.ExoplayerActivity;
import com.basic.player.basicplayer.activity.videos.GalleryActivity;

import app.media.loader.core.MediaLoader;
import app.player.databinding.VideoItemBaseBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class FoldersGalleryTest {

    /** The media provider, with two videos in Movies and one in Camera. */
    public static class Videos extends ContentProvider {
        /** When set, queries wait for it to open. */
        static volatile CountDownLatch gate;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            try {
                if (gate != null) {
                    // Blocks the loader's single worker, so later tasks wait queued behind this
                    // one.
                    gate.await();
                }
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            // Columns follow the caller's projection, and the rows assume the order path, title,
            // duration that MediaLoader asks for.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Movies appears first and Camera second, which fixes the folder order.
            cursor.addRow(new Object[]{"/sdcard/Movies/a.mp4", "a", 125000L});
            cursor.addRow(new Object[]{"/sdcard/Camera/c.mp4", "c", 1000L});
            cursor.addRow(new Object[]{"/sdcard/Movies/b.mp4", "b", 3725000L});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void provideVideos() {
        // Cleared before each test, so a gate left by one test cannot block the next.
        Videos.gate = null;
        // Registers the fake under the media store authority, so queries of the video content URI
        // reach it.
        Robolectric.setupContentProvider(Videos.class, MediaStore.AUTHORITY);
    }

    private static FoldersActivity loadedFolders() {
        FoldersActivity activity = Robolectric.buildActivity(FoldersActivity.class).setup().get();
        // Waits until the result callback has set the adapter, which happens only after the
        // worker's query is posted back.
        Idle.until(() -> activity.adapter != null);
        return activity;
    }

    private static String text(View row) {
        return ((TextView) row.findViewById(R.id.tvFolderName)).getText().toString();
    }

    @Test
    public void foldersAreListedByNameAndHomeFinishes() {
        FoldersActivity activity = loadedFolders();
        // The two rows are the folders in first-seen order.
        assertEquals("الملفات", activity.getActionBar().getTitle());
        assertEquals(2, activity.binding.folderList.getChildCount());
        assertEquals("Movies", text(activity.binding.folderList.getChildAt(0)));
        assertEquals("Camera", text(activity.binding.folderList.getChildAt(1)));

        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingAFolderOpensItsGallery() {
        FoldersActivity activity = loadedFolders();
        // Row 1 is Camera, so the chosen path becomes /sdcard/Camera and GalleryActivity is
        // started.
        activity.binding.folderList.getChildAt(1).performClick();
        assertEquals("/sdcard/Camera", FoldersActivity.selectedPath);
        assertEquals(GalleryActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void galleryListsTheFolderAndPlaysATappedVideo() {
        loadedFolders();
        // Set directly, as a folder tap would, after the load has filled FoldersActivity.items.
        FoldersActivity.selectedPath = "/sdcard/Movies";
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        // Two videos in Movies mean two thumbnails; once they arrive, the overlay has also been
        // hidden.
        Idle.until(() -> gallery.thumbnails.size() == 2);
        assertEquals(View.GONE, gallery.binding.progressBarLayout.getVisibility());
        assertEquals(2, gallery.binding.videoList.getChildCount());
        VideoItemBaseBinding row = DataBindingUtil.getBinding(gallery.binding.videoList.getChildAt(1));
        assertEquals("b", row.titleText.getText().toString());
        // 3725000 ms is 3725 s, shown as 62 minutes and 5 seconds.
        assertEquals("62 دقيقة, 5 ثانية", row.durationText.getText().toString());

        Bitmap thumbnail = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // Swaps in a known bitmap to check that the row draws from the shared thumbnails list.
        gallery.thumbnails.set(1, thumbnail);
        gallery.adapter.notifyDataSetChanged();
        // Lets the list rebind after the change.
        shadowOf(Looper.getMainLooper()).idle();
        row = DataBindingUtil.getBinding(gallery.binding.videoList.getChildAt(1));
        assertSame(thumbnail, ((BitmapDrawable) row.thumbnail.getDrawable()).getBitmap());

        row.getRoot().performClick();
        ShadowActivity.IntentForResult started = shadowOf(gallery).getNextStartedActivityForResult();
        assertEquals(ExoplayerActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("/sdcard/Movies/b.mp4", started.intent.getStringExtra("url"));
        // The player is started for a result with request code 1, with the file path as its url.
        assertEquals(1, started.requestCode);
    }

    @Test
    public void loaderServesAGroupInTurnAndDropsGoneTasks() {
        // Holds the worker in its first query, so both activities' tasks sit in the group queue at
        // once.
        Videos.gate = new CountDownLatch(1);
        ActivityController<FoldersActivity> first = Robolectric.buildActivity(FoldersActivity.class).setup();
        FoldersActivity second = Robolectric.buildActivity(FoldersActivity.class).setup().get();
        assertEquals(2, MediaLoader.instance.groupQueues.get("FoldersActivity").size());
        // The first activity dies while its query is still blocked.
        first.pause().stop().destroy();
        Videos.gate.countDown();
        Idle.until(() -> second.adapter != null);
        // Its result was not delivered because alive failed when the result came back.
        assertEquals(null, first.get().adapter);

        // Takes the loader's monitor, as load and next do, before touching the queue.
        synchronized (MediaLoader.instance) {
            MediaLoader.instance.groupQueues.get("FoldersActivity").offer(
                    new MediaLoader.LoadTask(new WeakReference<>(null), null));
        }
        FoldersActivity third = Robolectric.buildActivity(FoldersActivity.class).setup().get();
        // Starts the group directly; load skips the dead head through next, and the third
        // activity's task follows.
        MediaLoader.instance.handler.sendMessage(MediaLoader.instance.handler.obtainMessage(102, "FoldersActivity"));
        Idle.until(() -> third.adapter != null);
        // next removed every task, leaving the queue empty.
        assertTrue(MediaLoader.instance.groupQueues.get("FoldersActivity").isEmpty());
    }
}
