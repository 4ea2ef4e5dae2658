package app.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.basic.player.basicplayer.R;

import app.player.databinding.VideoItemBaseBinding;

import f.d.a.h;
import f.d.a.i;
import f.d.a.m.m.k;
import f.d.a.m.o.b.g;
import f.d.a.m.o.b.o_2;
import f.d.a.q.e;
import f.d.a.s.j;

import media.model.Video;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Shows a thumbnail, title and duration per video. thumbnails is matched to videos by index.
 */
public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<Video> videos;
    public List<Bitmap> thumbnails;

    public VideoAdapter(Context context, List<Video> videos, List<Bitmap> thumbnails) {
        this.context = context;
        this.videos = videos;
        this.thumbnails = thumbnails;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        LayoutInflater inflater = LayoutInflater.from(context);
        VideoItemBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_video_item, parent, false);
        return new VideoViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoViewHolder vh = (VideoViewHolder) holder;

        // Thumbnails are drawn only when both lists are the same length, which keeps get(position)
        // in range. Until then the recycled image view keeps whatever it last showed.
        if (thumbnails.size() == videos.size()) {
            i requestManager = f.d.a.c.d(context);
            Bitmap bitmap = thumbnails.get(position);
            h builder = new h(requestManager.a_4, requestManager, Drawable.class, requestManager.b);
            builder.F = bitmap;
            builder.I = true;
            h requestBuilder = builder.a(e.q(k.a_4));
            ImageView imageView = vh.binding.thumbnail;
            j.a();
            if (imageView == null) {
                // Thrown before any transformation or target is built.
                throw new NullPointerException("Argument must not be null");
            }

            // Pick a transformation matching the view's scale type.
            f.d.a.q.a requestOptions = requestBuilder;
            // requestOptions stays requestBuilder when the check fails or no case matches.
            if (!f.d.a.q.a.f(requestBuilder.a_4, 2048) && requestBuilder.n && imageView.getScaleType() != null) {
                switch (imageView.getScaleType()) {
                    case CENTER_CROP:
                        requestOptions = requestBuilder.b_4().g(f.d.a.m.o.b.j.b, new g());
                        break;
                    case CENTER_INSIDE:
                        requestOptions = requestBuilder.b_4().g(f.d.a.m.o.b.j.c, new f.d.a.m.o.b.h());
                        requestOptions.y = true;
                        break;
                    case FIT_CENTER:
                    case FIT_START:
                    case FIT_END:
                        requestOptions = requestBuilder.b_4().g(f.d.a.m.o.b.j.a, new o_2());
                        requestOptions.y = true;
                        break;
                    case FIT_XY:
                        requestOptions = requestBuilder.b_4().g(f.d.a.m.o.b.j.c, new f.d.a.m.o.b.h());
                        requestOptions.y = true;
                        break;
                    default:
                        break;
                }
            }

            Class transcodeClass = requestBuilder.C;
            f.d.a.q.h.d target;
            if (Bitmap.class.equals(transcodeClass)) {
                target = new f.d.a.q.h.b(imageView);
            } else {
                // Only Bitmap or a Drawable subtype can be targeted. Any other transcode class
                // throws IllegalArgumentException.
                if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                    throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                            + ", try .as*(Class).transcode(ResourceTranscoder)");
                }
                target = new f.d.a.q.h.c(imageView);
            }
            requestBuilder.t(target, null, requestOptions, f.d.a.s.e.a);
        }

        vh.binding.titleText.setText(videos.get(position).title);

        // Shows whole minutes and the leftover seconds. For example, 125000 ms gives 2 and 5, and
        // 3725000 ms gives 62 and 5, since minutes are not wrapped into hours.
        vh.binding.durationText.setText(String.format("%d دقيقة, %d ثانية", TimeUnit.MILLISECONDS.toMinutes(videos.get(position).duration), TimeUnit.MILLISECONDS.toSeconds(videos.get(position).duration) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(videos.get(position).duration))));

        // Captures position at bind time, like FolderAdapter.
        vh.itemView.setOnClickListener(new VideoClickListener(VideoAdapter.this, position));

    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public static class VideoViewHolder extends RecyclerView.ViewHolder {

        public VideoItemBaseBinding binding;

        public VideoViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

    }

}
