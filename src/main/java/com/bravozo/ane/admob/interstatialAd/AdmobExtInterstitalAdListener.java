/*
 * Forwards each interstitial lifecycle callback from the ads SDK to the extension context as an
 * asynchronous status event with an empty level string, so the host runtime learns about load,
 * load failure, open, leaving the app and close. Each override calls the superclass method before
 * dispatching.
 */
package com.bravozo.ane.admob.interstatialAd;

import com.bravozo.ane.admob.AdmobExtExtension;
import com.google.android.gms.ads.AdListener;

public class AdmobExtInterstitalAdListener extends AdListener {
    @Override
    public void onAdClosed() {
        super.onAdClosed();
        AdmobExtExtension.context.dispatchStatusEventAsync("onInterstitalAdClose","");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        // The error code is not forwarded, so receivers only learn that loading failed, not why.
        AdmobExtExtension.context.dispatchStatusEventAsync("onInterstitalAdFailedToLoad","");
    }

    @Override
    public void onAdLeftApplication() {
        super.onAdLeftApplication();
        AdmobExtExtension.context.dispatchStatusEventAsync("onInterstitalAdLeftApplication","");

    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        AdmobExtExtension.context.dispatchStatusEventAsync("onInterstitalAdLoaded","");
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        AdmobExtExtension.context.dispatchStatusEventAsync("onInterstitalAdOpened","");
    }
}
