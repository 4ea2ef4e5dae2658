/*
 * Loads every video the media store lists and groups them by parent folder, serving callers one at
 * a time per named group. A caller's LoadTask waits in groupQueues under its group, and message
 * 102 on the main-thread handler makes load run that group's head task. The query runs on a single
 * worker thread and its result is posted back to the main thread. next then drops the head and
 * sends 102 again while tasks remain. A task stays at the head of its queue from the moment it
 * starts until its result is handled, and tasks whose activity is gone are skipped without an
 * answer.
 */
package app.media.loader.core;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;

import app.media.loader.core.model.FolderItem;
import app.media.loader.core.model.MediaItem;
import app.player.basic.core.screens.folders.FolderListAdapterRequest;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads the device's videos grouped by folder. Each group's queue is served one task at a time:
 * message 102 with the group in obj runs the head task of that group.
 */
public class MediaLoader {

    /**
     * The one shared loader; every group and its queue live in it.
     */
    public static final MediaLoader instance = new MediaLoader();

    /**
     * Queues keyed by group name; reads and changes here take this loader's monitor, as load and
     * next do.
     */
    public final Map<String, Queue<LoadTask>> groupQueues = new HashMap<>();

    /**
     * Bound to the main looper, so load and every result callback run on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            if (message.what == 102) {
                load((String) message.obj);
            }
        }
    };

    /**
     * A single thread, so queries from all groups run one after another and never at once.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    private void load(String group) {
        LoadTask task;
        synchronized (this) {
            // Peek, not poll: the task stays at the head until next removes it after its result is
            // handled.
            task = groupQueues.get(group).peek();
        }
        // A task whose activity was collected or destroyed gets no query; next moves on to the
        // following one.
        if (!alive(task)) {
            next(group);
            return;
        }
        // The resolver is taken now, on the main thread, because the activity may be gone by the
        // time the worker runs.
        ContentResolver resolver = task.activity.get().getContentResolver();
        worker.execute(() -> {
            List<FolderItem> folders = new ArrayList<>();
            List<MediaItem> items = new ArrayList<>();
            query(resolver, folders, items);
            // Back on the main thread, liveness is checked again because the activity may have
            // died during the query; next runs either way, so the queue keeps moving.
            handler.post(() -> {
                if (alive(task)) {
                    task.request.onResult(folders, items);
                }
                next(group);
            });
        });
    }

    /**
     * True only while the weakly held activity still exists and has not been destroyed.
     */
    private static boolean alive(LoadTask task) {
        Activity activity = task.activity.get();
        return activity != null && !activity.isDestroyed();
    }

    /** Drops the group's head task and runs the next one, if any. */
    private synchronized void next(String group) {
        Queue<LoadTask> queue = groupQueues.get(group);
        // Removes the finished head; 102 is sent only when tasks remain, so a group's next task
        // starts only after the previous one is done.
        queue.poll();
        if (!queue.isEmpty()) {
            handler.sendMessage(handler.obtainMessage(102, group));
        }
    }

    private static void query(ContentResolver resolver, List<FolderItem> folders, List<MediaItem> items) {
        // The column order fixes the cursor indexes used below: 0 is the path, 1 the title, 2 the
        // duration.
        String[] projection = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.TITLE,
                MediaStore.Video.Media.DURATION};
        // Insertion order keeps folders in the order their first video appears. Rows Movies/a.mp4,
        // Camera/c.mp4 and Movies/b.mp4 give the folders Movies then Camera, and the items a, c,
        // b.
        Map<String, FolderItem> byPath = new LinkedHashMap<>();
        try (Cursor cursor = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, null)) {
            // A null cursor ends the loop at once and leaves both lists empty.
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Rows without a path are left out of both lists.
                if (path == null) {
                    continue;
                }
                File parent = new File(path).getParentFile();
                // A path with no parent directory still yields an item but no folder.
                if (parent != null && !byPath.containsKey(parent.getPath())) {
                    byPath.put(parent.getPath(), new FolderItem(parent.getPath(), parent.getName()));
                }
                items.add(new MediaItem(path, cursor.getString(1), cursor.getLong(2)));
            }
        }
        folders.addAll(byPath.values());
    }

    /**
     * One load asked by an activity, held weakly so that a waiting task does not keep it alive.
     */
    public static class LoadTask {

        /**
         * Weak, so a queued task does not keep its activity alive; alive reads it both before and
         * after the query.
         */
        public final WeakReference<? extends Activity> activity;
        public final FolderListAdapterRequest request;

        public LoadTask(WeakReference<? extends Activity> activity, FolderListAdapterRequest request) {
            this.activity = activity;
            this.request = request;
        }
    }
}
