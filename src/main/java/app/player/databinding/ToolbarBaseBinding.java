package app.player.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * The toolbar base binding.
 *
 */
public abstract class ToolbarBaseBinding extends ViewDataBinding {

    // region Data Members

    /**
     * The toolbar.
     */
    public final Toolbar toolbar;

    // endregion

    // region Class Initialization


    /**
     * Instantiates a new Toolbar base binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     * @param localFieldCount  the local field count
     * @param toolbar          the toolbar
     */
    public ToolbarBaseBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar) {
        // toolbar is final and set once here. ToolbarBinding passes its root view itself, so
        // toolbar and root are the same view there.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

    // endregion
}
