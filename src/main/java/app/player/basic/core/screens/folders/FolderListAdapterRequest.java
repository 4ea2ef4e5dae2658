/*
 * Receives MediaLoader's folder list on the main thread and installs it on the FoldersActivity
 * that asked, if that activity still exists.
 */
package app.player.basic.core.screens.folders;

import app.gallery.FolderAdapter;
import app.media.loader.core.model.FolderItem;
import app.media.loader.core.model.MediaItem;

import com.basic.player.basicplayer.activity.folders.FoldersActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Puts a folder-list load's result on the FoldersActivity that asked for it.
 */
public class FolderListAdapterRequest {

    /** Held weakly, like the load task, so that a waiting request does not keep the activity alive. */
    public final WeakReference<FoldersActivity> activityReference;

    public FolderListAdapterRequest(FoldersActivity activity) {
        this.activityReference = new WeakReference<>(activity);
    }

    public void onResult(List<FolderItem> folders, List<MediaItem> items) {
        FoldersActivity activity = activityReference.get();
        // A collected activity means the result is dropped.
        if (activity == null) {
            return;
        }
        // Stored statically so that GalleryActivity can later filter it by the chosen folder.
        FoldersActivity.items = items;
        activity.folders = folders;
        // The adapter gets its own copy of the folders, so changes made through it leave
        // activity.folders alone.
        activity.adapter = new FolderAdapter(activity, new ArrayList<>(folders));
        activity.binding.folderList.setAdapter(activity.adapter);
    }
}
