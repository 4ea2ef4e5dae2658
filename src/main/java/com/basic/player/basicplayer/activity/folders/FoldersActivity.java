/*
 * Shows the folder list screen and queues a request to load its folders. onCreate inflates the
 * layout and installs the included toolbar as the action bar with an up button. Then, while
 * holding the loader's lock, it appends a LoadTask to the loader's queue for this class's group
 * and sends the loader's handler a message naming that group. The task holds the activity only
 * through a WeakReference, so a queued task does not keep a finished activity reachable.
 */
package com.basic.player.basicplayer.activity.folders;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import androidx.appcompat.widget.Toolbar;

import com.basic.player.basicplayer.R;

import app.gallery.FolderAdapter;
import app.player.basic.core.screens.folders.FolderListAdapterRequest;
import app.media.loader.core.MediaLoader;
import app.media.loader.core.model.FolderItem;
import app.media.loader.core.model.MediaItem;
import app.player.databinding.ToolbarRecyclerBaseBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class FoldersActivity extends AppCompatActivity {


    public static List<MediaItem> items = new ArrayList<>();
    public static String selectedPath;
    public ToolbarRecyclerBaseBinding binding;

    public FolderAdapter adapter;
    public List<FolderItem> folders = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(FoldersActivity.this, R.layout.activity_folders);
        Toolbar toolbar = binding.toolbarInclude.toolbar;
        getDelegate().setSupportActionBar(toolbar);

        // Sets a fixed literal title. getSupportActionBar returns a non-null bar here only because
        // setSupportActionBar ran just above.
        getSupportActionBar().setTitle("الملفات");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        MediaLoader loader = MediaLoader.instance;
        FolderListAdapterRequest request = new FolderListAdapterRequest(FoldersActivity.this);
        // The lock on the loader makes the get-or-create of the group queue, the offer and the
        // size test one step with respect to other code locking the loader. Two callers therefore
        // cannot both create a queue or both see a size of 1.
        synchronized (loader) {
            // The group key is the class's simple name, so every instance of this activity shares
            // one queue.
            String group = getClass().getSimpleName();
            Queue queue = loader.groupQueues.get(group);
            MediaLoader.LoadTask task = new MediaLoader.LoadTask(new WeakReference<>(this), request);
            if (queue == null) {
                queue = new LinkedList<>();
                loader.groupQueues.put(group, queue);
            }
            queue.offer(task);
            Log.d("MediaLoader", "after offer current queue group = " + group + " queue length = " + queue.size());
            // notify the loader only when the group's queue was empty before
            if (queue.size() == 1) {
                Message message = Message.obtain();
                message.what = 102;
                message.obj = group;
                loader.handler.sendMessage(message);
            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow finishes the activity; super is still called afterwards and its result
            // is returned.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
