package app.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.basic.player.basicplayer.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binding for the player layout. Index 0 of the bindings array is the root RelativeLayout, and
 * indices 1 to 8 come from viewIdMap below.
 */
public class PlayerBinding extends PlayerBaseBinding  {

    // region Data Members

    /**
     * Maps the view ids of the layout to their index in the bindings array.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Each index here must match the cast that reads it in the private constructor. For
        // example, video_view at 1 is cast to PlayerView.
        viewIdMap.put(R.id.video_view, 1);
        viewIdMap.put(R.id.iv_full_screen, 2);
        viewIdMap.put(R.id.ivDownload, 3);
        viewIdMap.put(R.id.progress_bar, 4);
        viewIdMap.put(R.id.no_signal_icon, 5);
        viewIdMap.put(R.id.hide_ad, 6);
        viewIdMap.put(R.id.banner_template, 7);
        viewIdMap.put(R.id.space, 8);
    }

    /**
     * The pending binding flags.
     */
    public long dirtyFlags = -1L;

    /**
     * The root view UI for this layout.
     */
    public final RelativeLayout rootLayout;

    // endregion

    // region Class Initialization

    /**
     * Player binding constructor
     *
     * @param bindingComponent : The binding component.
     * @param root : The binding root view.
     */
    public PlayerBinding(DataBindingComponent bindingComponent, View root) {
        // The 9 is one more than the highest index read from the returned array, which is 8.
        // Adding a view id means raising it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private PlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,(FrameLayout) bindings[7],
                (ImageView) bindings[6], (ImageView) bindings[3],
                (ImageView) bindings[2], (ImageView) bindings[5],
                (ProgressBar) bindings[4], (FrameLayout) bindings[8],
                (PlayerView) bindings[1]);

        // Get the root.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Set the binding tag.
        root.setTag(com.basic.player.basicplayer.R.id.dataBinding, this);
        // Runs last, after the root and the binding tag are set. It replaces the initial -1 with 1
        // and then calls requestRebind().
        invalidateAll();
    }

    //endregion

    @Override
    public void executeBindings() {
        synchronized(this)
        {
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
