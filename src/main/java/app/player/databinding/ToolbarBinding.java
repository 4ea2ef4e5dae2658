package app.player.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.basic.player.basicplayer.R;

/**
 * Toolbar binding is the layout class that associates the data with the display UI
 * of the toolbar action bar of the application.
 *
 */
public class ToolbarBinding extends ToolbarBaseBinding {

    /**
     * The pending binding flags.
     */
    public long dirtyFlags = -1L;

    // region Class Initialization

    /**
     * Toolbar binding constructor
     *
     * @param bindingComponent : The binding component.
     * @param root : The binding root view.
     */
    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // There is no id map. The only entry, index 0, is the root, and it is cast straight to
        // Toolbar, so the layout root must be a Toolbar.
        super(bindingComponent, root, 0, (Toolbar) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);

        // The toolbar is the root view.
        this.toolbar.setTag(null);

        // Set the binding tag.
        root.setTag(com.basic.player.basicplayer.R.id.dataBinding, this);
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks this binding dirty. It has no include to pass the mark on to.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
