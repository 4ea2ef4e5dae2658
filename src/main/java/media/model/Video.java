/*
 * Immutable path, title and duration in milliseconds of one video.
 */
package media.model;

/**
 * A video: its title, its duration in milliseconds and its file path.
 */
public class Video {

    public final String title;
    public final long duration;
    public final String path;

    /**
     * Takes the path first, unlike the field order.
     */
    public Video(String path, String title, long duration) {
        this.path = path;
        this.title = title;
        this.duration = duration;
    }
}
