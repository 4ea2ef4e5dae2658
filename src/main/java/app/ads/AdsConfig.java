package app.ads;

import com.basic.player.basicplayer.model.Admob;

/**
 * Holds the ads settings that the banner and player loaders share.
 */
public class AdsConfig {

    /** The ads settings the first loader received; later settings are ignored while it is set. */
    public static Admob admob;
}
