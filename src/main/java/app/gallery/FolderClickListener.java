/*
 * Opens GalleryActivity for the clicked folder. It first stores the folder's path in the static
 * FoldersActivity.selectedPath, reading it from the activity's folders list at the position
 * captured when the row was bound.
 */
package app.gallery;

import android.content.Intent;
import android.view.View;

import com.basic.player.basicplayer.activity.folders.FoldersActivity;
import com.basic.player.basicplayer.activity.videos.GalleryActivity;

public final class FolderClickListener implements View.OnClickListener
{

    public final FolderAdapter adapter;
    public final int position;

    public FolderClickListener(FolderAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v)
    {
        FoldersActivity activity = (FoldersActivity) adapter.context;
        FoldersActivity.selectedPath = activity.folders.get(position).path;
        activity.startActivity(new Intent(activity, GalleryActivity.class));
    }
}
