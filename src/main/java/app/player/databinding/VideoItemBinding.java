package app.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.basic.player.basicplayer.R;

/**
 * Binding for a video list row: a LinearLayout root at index 0, then the thumbnail, title and
 * duration at indices 1 to 3.
 */
public class VideoItemBinding extends VideoItemBaseBinding {

    //region Data Members

    /**
     * Maps the view ids of the layout to their index in the bindings array.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivImg, 1);
        // The title is at index 2 and the duration at index 3, while the base constructor takes
        // duration first. Both TextView casts compile either way, so a swap shows the wrong text.
        viewIdMap.put(R.id.tvVideoTitle, 2);
        viewIdMap.put(R.id.tvDuration, 3);

    }

    /**
     * The pending binding flags.
     */
    public long dirtyFlags = -1L;

    /**
     * The linear root UI for this binding's layout.
     */
    public final LinearLayout rootLayout;

    //endregion

    //region Class Initialization

    /**
     * Video item binding constructor
     *
     * @param bindingComponent : The binding component.
     * @param root : The binding root view.
     */
    public VideoItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is one more than the highest index read below, which is 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private VideoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[2]);

        // Get the root.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Set the binding tag.
        root.setTag(com.basic.player.basicplayer.R.id.dataBinding, this);
        invalidateAll();
    }

    //endregion

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
