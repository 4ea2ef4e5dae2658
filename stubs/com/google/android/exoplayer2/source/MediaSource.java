// Stand-in for the media player's media source (a plain stand-in, not a media engine).
package com.google.android.exoplayer2.source;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * ExoPlayer's MediaSource is an interface with no open method; here a HEAD request, a content
 * resolver read or a file check decides readability.
 */
public class MediaSource {

    private final Context context;
    private final String url;
    private final Set<Object> listeners = new CopyOnWriteArraySet<>();

    public MediaSource(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    /** Opens the source; true when it can be read. */
    public boolean open() {
        try {
            if (url == null) {
                return false;
            }
            String lower = url.toLowerCase(Locale.ROOT);
            if (lower.startsWith("http://") || lower.startsWith("https://")) {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                try {
                    conn.setRequestMethod("HEAD");
                    conn.setConnectTimeout(5000);
                    conn.setReadTimeout(5000);
                    int code = conn.getResponseCode();
                    return code != -1 && code < 400;
                } finally {
                    conn.disconnect();
                }
            }
            if (lower.startsWith("content://")) {
                InputStream in = context.getContentResolver().openInputStream(Uri.parse(url));
                if (in == null) {
                    return false;
                }
                in.close();
                return true;
            }
            String path;
            if (lower.startsWith("file://")) {
                path = Uri.parse(url).getPath();
            } else if (!url.contains("://")) {
                path = url;
            } else {
                return false;
            }
            if (path == null || path.isEmpty()) {
                return false;
            }
            File file = new File(path);
            return file.isFile() && file.canRead();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Takes a bare object, whereas ExoPlayer's takes a handler and a typed event listener.
     */
    public void addEventListener(Object listener) {
        listeners.add(listener);
    }

    public void removeEventListener(Object listener) {
        listeners.remove(listener);
    }
}
