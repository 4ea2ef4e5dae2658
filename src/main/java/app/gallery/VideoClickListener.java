/*
 * Starts ExoplayerActivity for the clicked video, passing the video's path as the "url" extra and
 * waiting for a result. It then hides the gallery's progress bar layout.
 */
package app.gallery;

import android.content.Intent;
import android.view.View;

import com.basic.player.basicplayer.activity.video.ExoplayerActivity;
import com.basic.player.basicplayer.activity.videos.GalleryActivity;

public final class VideoClickListener implements View.OnClickListener
{
    public final VideoAdapter adapter;
    public final int position;

    public VideoClickListener(VideoAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v)
    {
        GalleryActivity activity = (GalleryActivity) adapter.context;
        String url = adapter.videos.get(position).path;
        Intent intent = new Intent(activity, ExoplayerActivity.class);
        intent.putExtra("url", url);
        // The result comes back with request code 1, and PlayerEventListener's error path sets
        // RESULT_OK before finishing.
        activity.startActivityForResult(intent, 1);
        activity.binding.progressBarLayout.setVisibility(View.GONE);
    }
}
