/*
 * Forwards each banner ad lifecycle callback to the ActionScript side as a status event through
 * the shared AdmobExtExtension.context; each callback has its own event code and sends an empty
 * level string.
 */
package com.bravozo.ane.admob.banner;

import com.bravozo.ane.admob.AdmobExtExtension;
import com.google.android.gms.ads.AdListener;

public class ClassicBannerAdListener extends AdListener {

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        AdmobExtExtension.context.dispatchStatusEventAsync("onClassicBannerAdClosed", "");
    }

    /**
     * The error code is passed only to the superclass, so the ActionScript listener learns that
     * loading failed but not why.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        AdmobExtExtension.context.dispatchStatusEventAsync("onClassicBannerAdFailedToLoad", "");
    }

    @Override
    public void onAdLeftApplication() {
        super.onAdLeftApplication();
        AdmobExtExtension.context.dispatchStatusEventAsync("onClassicBannerAdLeftApplication", "");
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        AdmobExtExtension.context.dispatchStatusEventAsync("onClassicBannerAdLoaded", "");
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        AdmobExtExtension.context.dispatchStatusEventAsync("onClassicBannerAdOpened", "");
    }
}
