package app.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.basic.player.basicplayer.R;

/**
 * Folders binding is the layout class that associates the data with the display UI
 * of the folders page.
 *
 */
public class FoldersBinding extends ToolbarRecyclerBaseBinding {

    // region Data Members

    /**
     * The layouts included in this layout.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);

    /**
     * Maps the view ids of the layout to their index in the bindings array.
     */
    public static final SparseIntArray viewIdMap;

    static {
        // The toolbar layout is included in the root view.
        includedLayouts.layouts[0] = new String[]{"layout_toolbar"};
        // The 1 here matches bindings[1], which the constructor casts to ToolbarBaseBinding. The
        // list id below therefore takes index 2.
        includedLayouts.indexes[0] = new int[]{1};
        includedLayouts.layoutIds[0] = new int[]{R.layout.layout_toolbar};
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rvFolders, 2);
    }

    /**
     * The pending binding flags.
     */
    public long dirtyFlags = -1L;

    /**
     * The root view UI for this layout.
     */
    public final LinearLayout rootLayout;

    // endregion

    // region Class Initialization

    /**
     * Folders binding constructor
     *
     * @param bindingComponent : The binding component.
     * @param root : The binding root view.
     */
    public FoldersBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 covers indices 0 to 2: the root, the toolbar include and the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private FoldersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ToolbarBaseBinding) bindings[1], (RecyclerView) bindings[2]);

        // Mark this binding as the one containing the toolbar binding.
        if (this.toolbarInclude != null) {
            // This is linked only when the include exists, and before invalidateAll() below reaches the
            // toolbar.
            this.toolbarInclude.containingBinding = this;
        }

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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        toolbarInclude.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is released before the toolbar is asked, so the two monitors are never held at
        // once. Pending work in either one makes this true.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This layout uses 2 where the single-view layouts use 1. The toolbar is marked
            // through its own invalidateAll() before requestRebind() runs here.
            this.dirtyFlags = 2;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }
}
