package app.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.basic.player.basicplayer.R;

/**
 * Index 0 of the bindings array is the FrameLayout root. The map below covers indices 1 and 2.
 */
public class UrlInputBinding extends UrlInputBaseBinding {

    // region Data Members

    /**
     * Maps the view ids of the layout to their index in the bindings array.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.etUrl, 1);
        viewIdMap.put(R.id.btnOpen, 2);
    }

    /**
     * The pending binding flags.
     */
    public long dirtyFlags = -1L;

    /**
     * The frame root UI for this layout.
     */
    public final FrameLayout rootLayout;

    // endregion

    // region Class Initialization

    /**
     * Url input binding constructor
     *
     * @param bindingComponent : The binding component.
     * @param root : The binding root view.
     */
    public UrlInputBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is one more than the highest index, which is 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private UrlInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnOpen at index 2 is cast to Button and etUrl at index 1 to EditText. A change to the
        // map must keep these casts in step.
        super(bindingComponent, root, 0, (Button) bindings[2], (EditText) bindings[1]);
        // Get the root.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Set the binding tag.
        root.setTag(com.basic.player.basicplayer.R.id.dataBinding, this);
        invalidateAll();
    }

    //endregion

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, since this layout holds no included binding.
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
