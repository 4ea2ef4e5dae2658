package app.player.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The folder item base binding.
 */
public abstract class FolderItemBaseBinding extends ViewDataBinding {

    // region Data Members

    /**
     * The folder's name.
     */
    public final TextView folderName;

    // endregion

    /**
     * Folder item base binding constructor.
     *
     * @param bindingComponent : The binding component.
     * @param root : The binding root view.
     * @param localFieldCount : The number of the variables in the layout.
     * @param folderName : The name of the folder.
     */
    public FolderItemBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView folderName) {
        // folderName is final and set once here. FolderItemBinding passes the tvFolderName view
        // from index 1 of its bindings array.
        super(bindingComponent, root, localFieldCount);
        this.folderName = folderName;
    }
}
