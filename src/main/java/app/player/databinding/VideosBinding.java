package app.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.basic.player.basicplayer.R;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Two root-level views come first in the bindings array: the FrameLayout at 0 and the LinearLayout
 * at 1.
 */
public class VideosBinding extends VideosBaseBinding {

    // region Data Members

    /**
     * The layouts included in this layout.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);

    /**
     * Maps the view ids of the layout to their index in the bindings array.
     */
    public static final SparseIntArray viewIdMap;

    static {
        // The toolbar layout is included in the linear root view.
        includedLayouts.layouts[1] = new String[]{"layout_toolbar"};
        // The toolbar at index 2 matches the cast to ToolbarBaseBinding. The id map below
        // continues from 3.
        includedLayouts.indexes[1] = new int[]{2};
        includedLayouts.layoutIds[1] = new int[]{R.layout.layout_toolbar};
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rvVideos, 3);
        viewIdMap.put(R.id.progressBarLayout, 4);
        viewIdMap.put(R.id.progress, 5);
    }

    /**
     * The pending binding flags.
     */
    public long dirtyFlags = -1L;

    /**
     * The linear root UI for this layout.
     */
    public final LinearLayout linearRoot;

    /**
     * The frame root UI for this layout.
     */
    public final FrameLayout frameRoot;

    // endregion

    // region Class Initialization

    /**
     * Videos binding constructor.
     *
     * @param bindingComponent : The binding component.
     * @param root : The binding root view.
     */
    public VideosBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 covers indices 0 to 5, the highest being progress at 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private VideosBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,(ToolbarBaseBinding) bindings[2], (SpinKitView) bindings[5],
                (FrameLayout) bindings[4], (RecyclerView) bindings[3]);

        // Mark this binding as the one containing the toolbar binding.
        if (this.toolbarInclude != null) {
            this.toolbarInclude.containingBinding = this;
        }

        // Get the root.
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.linearRoot = (LinearLayout) bindings[1];
        // Both root views get their plain tag cleared. The binding itself goes under the keyed
        // dataBinding tag on root.
        this.linearRoot.setTag(null);

        // Set the binding tag.
        root.setTag(com.basic.player.basicplayer.R.id.dataBinding, this);
        invalidateAll();
    }

    // endregion

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        toolbarInclude.executePendingBindings();
    }

    //region Object override functions

    @Override
    public boolean hasPendingBindings() {
        // The lock is released before the toolbar's hasPendingBindings() is called, so this monitor is never held
        // during that call.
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
            this.dirtyFlags = 2;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    //endregion
}
