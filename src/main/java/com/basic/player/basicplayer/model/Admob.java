/*
 * Immutable holder for the ads app id and the banner, interstitial and rewarded unit ids;
 * MainViewModel builds it and the loaders read it through AdsConfig.admob.
 */
package com.basic.player.basicplayer.model;

/**
 * The ads settings: the app id and the unit id of each ad kind.
 */
public class Admob {

    private final String app_id;
    private final String banner;
    private final String interstitial;
    private final String rewarded;

    /**
     * Argument order is app id, banner, interstitial, rewarded.
     */
    public Admob(String app_id, String banner, String interstitial, String rewarded) {
        this.app_id = app_id;
        this.banner = banner;
        this.interstitial = interstitial;
        this.rewarded = rewarded;
    }

    public String getApp_id() {
        return app_id;
    }

    public String getBanner() {
        return banner;
    }

    public String getInterstitial() {
        return interstitial;
    }

    public String getRewarded() {
        return rewarded;
    }
}
