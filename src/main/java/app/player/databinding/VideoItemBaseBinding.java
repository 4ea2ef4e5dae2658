package app.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base class for binding the video item in the main menu list.
 */
public abstract class VideoItemBaseBinding extends ViewDataBinding {

    // region Data Members

    /**
     * Video thumbnail.
     */
    public final ImageView thumbnail;

    /**
     * The video time length display.
     */
    public final TextView durationText;

    /**
     * Video title name.
     */
    public final TextView titleText;

    // endregion

    /**
     * Video item base binding constructor
     *
     * @param bindingComponent : The binding component.
     * @param root : The binding root view.
     * @param localFieldCount : The number of the variables in the layout.
     * @param thumbnail : The video thumbnail image.
     * @param durationText : The video time length.
     * @param titleText : The video title name.
     */
    public VideoItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                ImageView thumbnail, TextView durationText, TextView titleText) {
        // Views are final and set once here. VideoItemBinding passes durationText from index 3 and
        // titleText from index 2, so the two TextView parameters must not be swapped.
        super(bindingComponent, root, localFieldCount);
        this.thumbnail = thumbnail;
        this.durationText = durationText;
        this.titleText = titleText;

    }
}
