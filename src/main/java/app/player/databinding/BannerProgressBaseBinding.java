package app.player.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

/**
 * The banner progress base binding.
 */
public abstract class BannerProgressBaseBinding extends ViewDataBinding {

    // region Data Members

    /**
     * The banner container.
     */
    public final FrameLayout bannerContainer;

    /**
     * The progress bar layout container.
     */
    public final FrameLayout progressBarLayout;

    // endregion

    // region Class Initialization

    /**
     * Banner progress base binding constructor.
     *
     * @param bindingComponent : The binding component.
     * @param root : The binding root view.
     * @param localFieldCount : The number of the variables in the layout.
     * @param bannerContainer : The banner container.
     * @param progress : The progress.
     * @param progressBarLayout : The progress bar layout container.
     */
    public BannerProgressBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                     FrameLayout bannerContainer, SpinKitView progress, FrameLayout progressBarLayout) {
        // Views are final and set once here. BannerProgressBinding passes bannerContainer from
        // index 1 and progressBarLayout from index 2. The progress view from index 3 sits between
        // them in parameter order.
        super(bindingComponent, root, localFieldCount);
        this.bannerContainer = bannerContainer;
        this.progressBarLayout = progressBarLayout;
    }

    // endregion
}
