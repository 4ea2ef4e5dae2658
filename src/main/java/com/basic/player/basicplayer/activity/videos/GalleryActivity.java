/*
 * Shows the videos of FoldersActivity.selectedPath, taken from the static FoldersActivity.items
 * that the folder-list load filled, so that load must be done before this screen opens. The list
 * and the adapter share the videos and thumbnails lists. Thumbnails start empty; a background
 * thread makes one per video, and the main thread then adds them all and hides the overlay.
 */
package com.basic.player.basicplayer.activity.videos;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.basic.player.basicplayer.R;
import com.basic.player.basicplayer.activity.folders.FoldersActivity;

import app.gallery.VideoAdapter;
import app.media.loader.core.model.MediaItem;
import app.player.databinding.VideosBaseBinding;

import media.model.Video;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the videos of the folder chosen in FoldersActivity. The thumbnails are made off the main
 * thread while the overlay shows.
 */
public class GalleryActivity extends AppCompatActivity {

    public VideosBaseBinding binding;
    public VideoAdapter adapter;
    public List<Video> videos = new ArrayList<>();
    public List<Bitmap> thumbnails = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(GalleryActivity.this, R.layout.activity_gallery);
        getDelegate().setSupportActionBar(binding.toolbarInclude.toolbar);
        // The title is the last path segment: /sdcard/Movies gives Movies.
        getSupportActionBar().setTitle(new File(FoldersActivity.selectedPath).getName());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        for (MediaItem item : FoldersActivity.items) {
            // Only direct children match: the parent of /sdcard/Movies/b.mp4 is /sdcard/Movies,
            // while a video in a subfolder of it is left out.
            if (FoldersActivity.selectedPath.equals(new File(item.path).getParent())) {
                videos.add(item);
            }
        }
        // The adapter holds these same lists, so filling thumbnails and notifying is enough to
        // update the rows.
        adapter = new VideoAdapter(this, videos, thumbnails);
        binding.videoList.setAdapter(adapter);

        binding.progressBarLayout.setVisibility(View.VISIBLE);
        new Thread(() -> {
            // Built in a local list, so the shared thumbnails list is touched only on the main
            // thread.
            List<Bitmap> made = new ArrayList<>();
            for (Video video : videos) {
                // MINI_KIND asks for the small thumbnail. A failed frame grab gives null, which is
                // still added, so there is one entry per video.
                made.add(ThumbnailUtils.createVideoThumbnail(video.path, MediaStore.Video.Thumbnails.MINI_KIND));
            }
            runOnUiThread(() -> {
                thumbnails.addAll(made);
                adapter.notifyDataSetChanged();
                binding.progressBarLayout.setVisibility(View.GONE);
            });
        }).start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes the screen; the item is still passed on to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
