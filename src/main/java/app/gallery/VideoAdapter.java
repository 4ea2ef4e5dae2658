/*
 * Binds Video entries to rows inflated from layout_video_item, each showing a thumbnail, a title,
 * a minutes-and-seconds duration and a click handler for its position. Thumbnails come from a
 * parallel Bitmap list. They are loaded through a hand-built Glide request that picks its
 * transformation from the ImageView's scale type and runs on the main thread executor.
 */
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.util.Executors;
import com.bumptech.glide.util.Util;

import app.player.databinding.VideoItemBaseBinding;

import media.model.Video;

import java.util.List;
import java.util.concurrent.TimeUnit;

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

        // Thumbnails are used only while both lists hold the same count, so position indexes both.
        // With fewer bitmaps, e.g. 3 for 5 videos, no row loads an image and only the texts are
        // set.
        if (thumbnails.size() == videos.size()) {
            RequestManager requestManager = Glide.with(context);
            Bitmap bitmap = thumbnails.get(position);
            // Builds by hand a Glide request for a Drawable whose model is the bitmap, with
            // isModelSet marking the model as present. Disk caching is then turned off for this
            // request.
            RequestBuilder builder = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context);
            builder.model = bitmap;
            builder.isModelSet = true;
            RequestBuilder requestBuilder = builder.apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE));
            ImageView imageView = vh.binding.thumbnail;
            // Both checks throw before any request is issued: one when called off the main thread,
            // the other when the layout has no thumbnail view.
            Util.assertMainThread();
            if (imageView == null) {
                throw new NullPointerException("Argument must not be null");
            }

            // Pick a transformation matching the view's scale type.
            BaseRequestOptions requestOptions = requestBuilder;
            // The switch runs only when bit 2048 is unset in the builder's fields, transformation
            // is allowed and the view has a scale type. Each case works on a clone, so
            // requestBuilder itself gets no transform. CENTER and MATRIX fall to default and keep
            // requestBuilder as the options.
            if (!BaseRequestOptions.isSet(requestBuilder.fields, 2048) && requestBuilder.isTransformationAllowed && imageView.getScaleType() != null) {
                switch (imageView.getScaleType()) {
                    case CENTER_CROP:
                        requestOptions = requestBuilder.clone().optionalTransform(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop());
                        break;
                    case CENTER_INSIDE:
                        requestOptions = requestBuilder.clone().optionalTransform(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
                        // CENTER_INSIDE, the three FIT types and FIT_XY also set
                        // isScaleOnlyOrNoTransform on the clone, while CENTER_CROP leaves it
                        // unset.
                        requestOptions.isScaleOnlyOrNoTransform = true;
                        break;
                    case FIT_CENTER:
                    case FIT_START:
                    case FIT_END:
                        requestOptions = requestBuilder.clone().optionalTransform(DownsampleStrategy.FIT_CENTER, new FitCenter());
                        requestOptions.isScaleOnlyOrNoTransform = true;
                        break;
                    // FIT_XY gets the same CENTER_INSIDE downsampling and CenterInside transform
                    // as the CENTER_INSIDE case.
                    case FIT_XY:
                        requestOptions = requestBuilder.clone().optionalTransform(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
                        requestOptions.isScaleOnlyOrNoTransform = true;
                        break;
                    default:
                        break;
                }
            }

            // The target follows the builder's transcode class: Bitmap gets a
            // BitmapImageViewTarget, any Drawable type gets a DrawableImageViewTarget, and
            // anything else throws. The builder here was made for Drawable.class, so the Drawable
            // branch is the one taken.
            Class transcodeClass = requestBuilder.transcodeClass;
            ImageViewTarget target;
            if (Bitmap.class.equals(transcodeClass)) {
                target = new BitmapImageViewTarget(imageView);
            } else {
                if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                    throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                            + ", try .as*(Class).transcode(ResourceTranscoder)");
                }
                target = new DrawableImageViewTarget(imageView);
            }
            // Starts the load into the chosen target with no listener, using the scale-type
            // options and delivering results through the main thread executor.
            requestBuilder.into(target, null, requestOptions, Executors.mainThreadExecutor());
        }

        vh.binding.titleText.setText(videos.get(position).title);

        // Minutes are the whole minutes of the duration in milliseconds, and seconds are the total
        // seconds minus those minutes. For example, 125000 ms gives 2 and 125 - 120 = 5. Longer
        // durations keep counting in minutes, so 3725000 ms gives 62 and 5.
        vh.binding.durationText.setText(String.format("%d دقيقة, %d ثانية", TimeUnit.MILLISECONDS.toMinutes(videos.get(position).duration), TimeUnit.MILLISECONDS.toSeconds(videos.get(position).duration) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(videos.get(position).duration))));

        // Each bind creates a new listener that captures the bound position. VideoClickListener
        // casts context to GalleryActivity, so the adapter must be built with that activity.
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
            // getBinding works because onCreateViewHolder inflated the root through
            // DataBindingUtil.
            binding = DataBindingUtil.getBinding(itemView);
        }

    }

}
