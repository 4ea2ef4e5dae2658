/*
 * Immutable path and display name of a folder; MediaLoader sets the name to the path's last
 * segment.
 */
package media.model;

/**
 * A folder holding videos: its path and its name.
 */
public class Folder {

    public final String path;
    public final String name;

    public Folder(String path, String name) {
        this.path = path;
        this.name = name;
    }
}
