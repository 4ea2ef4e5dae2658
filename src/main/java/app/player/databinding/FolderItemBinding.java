package app.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.basic.player.basicplayer.R;

/**
 * Binding for a folder list row: a LinearLayout root at index 0 and the folder name at index 1.
 */
public class FolderItemBinding extends FolderItemBaseBinding {

    // region Data Members

    /**
     * Maps the view ids of the layout to their index in the bindings array.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvFolderName, 1);
    }

    /**
     * The pending binding flags.
     */
    public long dirtyFlags = -1L;

    /**
     * The linear root UI for this layout.
     */
    public final LinearLayout rootLayout;

    // endregion

    //region Class Initialization

    /**
     * Folder item binding constructor
     *
     * @param bindingComponent : The binding component.
     * @param root : The binding root view.
     */
    public FolderItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 covers indices 0 and 1, which are the root and tvFolderName.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private FolderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        // Get the root.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the plain tag on the root. The binding is stored under the keyed dataBinding tag
        // next, so the two do not collide.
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
