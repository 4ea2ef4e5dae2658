package app.player.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Base class for binding the video.
 */
public abstract class PlayerBaseBinding extends ViewDataBinding {

    //region Data members

    /**
     * The banner container.
     */
    public final FrameLayout bannerTemplate;

    /**
     * The image for hiding the ad.
     */
    public final ImageView hideAd;

    /**
     * The button to enter the full screen.
     */
    public final ImageView ivFullScreen;

    /**
     * The "No Signal" icon.
     */
    public final ImageView noSignalIcon;

    /**
     * The progress bar.
     */
    public final ProgressBar progressBar;

    /**
     * The space container.
     */
    public final FrameLayout space;

    /**
     * The video container.
     */
    public final PlayerView videoView;

    //endregion

    /**
     * Player base binding constructor.
     * @param bindingComponent : The binding component.
     * @param root : The binding root view.
     * @param localFieldCount : The number of the variables in the layout.
     * @param bannerTemplate : The banner container.
     * @param hideAd : The image for hiding the ad.
     * @param ivDownload : The download button; it is not kept.
     * @param ivFullScreen : The button to enter the full screen.
     * @param noSignalIcon : The "No Signal" icon.
     * @param progressBar : The progress bar.
     * @param space : The space container.
     * @param videoView : The video container.
     */
    public PlayerBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout bannerTemplate, ImageView hideAd,
                             ImageView ivDownload, ImageView ivFullScreen, ImageView noSignalIcon, ProgressBar progressBar,
                             FrameLayout space, PlayerView videoView) {
        // The super call must come first. The views are then stored in final fields, so this
        // constructor is the only place they can be set. PlayerBinding passes each one cast from
        // its bindings array.
        super(bindingComponent, root, localFieldCount);
        // Arguments arrive in parameter order, not index order: bannerTemplate is bindings[7] and
        // videoView is bindings[1] in PlayerBinding. Reordering these parameters means reordering
        // the casts there too.
        this.bannerTemplate = bannerTemplate;
        this.hideAd = hideAd;
        this.ivFullScreen = ivFullScreen;
        this.noSignalIcon = noSignalIcon;
        this.progressBar = progressBar;
        this.space = space;
        this.videoView = videoView;
    }
}
