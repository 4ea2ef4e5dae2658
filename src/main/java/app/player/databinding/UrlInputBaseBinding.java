package app.player.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

/**
 * Base class for binding url input.
 */
public abstract class UrlInputBaseBinding extends ViewDataBinding {

    //region Data members

    /**
     * The open button.
     */
    public final Button openButton;

    /**
     * The url input field.
     */
    public final EditText urlInput;

    //endregion

    /**
     * Url input binding base class constructor.
     *
     * @param bindingComponent : The binding component.
     * @param root : The binding root view.
     * @param localFieldCount : The number of the variables in the layout.
     * @param openButton : The open button.
     * @param urlInput : The url input field.
     */
    public UrlInputBaseBinding(Object bindingComponent, View root, int localFieldCount,
                               Button openButton, EditText urlInput) {
        // Views are final and set once here. UrlInputBinding passes openButton from index 2 and
        // urlInput from index 1, the reverse of the id map order.
        super(bindingComponent, root, localFieldCount);
        this.openButton = openButton;
        this.urlInput = urlInput;
    }
}
