/*
 * A Folder that MediaLoader.query builds from a video file's parent directory.
 */
package app.media.loader.core.model;

import media.model.Folder;

/**
 * A folder as the media loader finds it.
 */
public class FolderItem extends Folder {

    public FolderItem(String path, String name) {
        super(path, name);
    }
}
