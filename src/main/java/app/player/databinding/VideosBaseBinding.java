package app.player.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Base class for binding the videos folder.
 *
 */
public abstract class VideosBaseBinding extends ViewDataBinding {

    // region Data Members

    /**
     * The FrameLayout that contains the progress bar.
     */
    public final FrameLayout progressBarLayout;

    /**
     * The toolbar include binding attached to this binding.
     */
    public final ToolbarBaseBinding toolbarInclude;

    /**
     * The RecyclerView that displays a list of videos.
     */
    public final RecyclerView videoList;


    // endregion

    // region Class Initialization

    /**
     * Instantiates a new Videos base binding.
     *
     * @param bindingComponent the binding component.
     * @param root             the root.
     * @param localFieldCount  the local field count.
     * @param toolbarInclude   the toolbar include.
     * @param progress         the progress.
     * @param progressBarLayout the progress bar layout
     * @param videoList        the video list
     */
    public VideosBaseBinding(Object bindingComponent, View root, int localFieldCount,
                             ToolbarBaseBinding toolbarInclude, SpinKitView progress,
                             FrameLayout progressBarLayout, RecyclerView videoList) {
        // Views are final and set once here. VideosBinding passes toolbarInclude from index 2,
        // videoList from 3 and progressBarLayout from 4. Parameter order differs from index order,
        // so both sides must change together.
        super(bindingComponent, root, localFieldCount);
        // A null include is stored as is. VideosBinding checks for it before linking back.
        this.toolbarInclude = toolbarInclude;
        this.progressBarLayout = progressBarLayout;
        this.videoList = videoList;
    }


    // endregion
}
