package app.player.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Toolbar recycler base binding.
 *
 */
public abstract class ToolbarRecyclerBaseBinding extends ViewDataBinding {

    // region Data Members

    public final ToolbarBaseBinding toolbarInclude;

    public final RecyclerView folderList;

    // endregion

    // region Class Initialization

    /**
     * Instantiates a new Toolbar recycler base binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     * @param localFieldCount  the local field count
     * @param toolbarInclude   the toolbar include
     * @param folderList       the folder list
     */
    public ToolbarRecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                      ToolbarBaseBinding toolbarInclude, RecyclerView folderList) {
        // Views are final and set once here. FoldersBinding passes index 1 as toolbarInclude and
        // index 2 as folderList. A null toolbarInclude is stored as null.
        super(bindingComponent, root, localFieldCount);
        this.toolbarInclude = toolbarInclude;
        this.folderList = folderList;
    }

    // endregion
}
