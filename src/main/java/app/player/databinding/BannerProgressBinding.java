package app.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.basic.player.basicplayer.R;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Binding for a layout with a LinearLayout root at index 0 and three mapped views at indices 1 to
 * 3.
 */
public class BannerProgressBinding extends BannerProgressBaseBinding {
    // region Data Members

    /**
     * Maps the view ids of the layout to their index in the bindings array.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.bannerContainer, 1);
        viewIdMap.put(R.id.progressBarLayout, 2);
        viewIdMap.put(R.id.progress, 3);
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

    // region Class Initialization

    /**
     * Banner progress binding constructor.
     *
     * @param bindingComponent : The binding component.
     * @param root : The binding root view.
     */
    public BannerProgressBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is one more than the highest index read below, which is 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private BannerProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1],(SpinKitView) bindings[3],
                (FrameLayout) bindings[2]);

        // Get the root.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Set the binding tag.
        root.setTag(com.basic.player.basicplayer.R.id.dataBinding, this);
        // Called last so the root and tags are set first. It replaces the initial -1 with 1 before
        // requestRebind() runs.
        invalidateAll();
    }

    //endregion


    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // -1 has every bit set, so this is true from field initialization until executeBindings() clears it.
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
