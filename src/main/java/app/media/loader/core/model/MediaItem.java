/*
 * A Video that MediaLoader.query builds from one media-store row: path, title, duration.
 */
package app.media.loader.core.model;

import media.model.Video;

/**
 * A video as the media loader finds it.
 */
public class MediaItem extends Video {

    public MediaItem(String path, String title, long duration) {
        super(path, title, duration);
    }
}
