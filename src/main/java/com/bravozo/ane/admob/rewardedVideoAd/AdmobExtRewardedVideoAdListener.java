/*
 * Relays every rewarded video callback to the extension context as an asynchronous status event
 * whose code names the callback. Most events send an empty level. onRewarded sends the reward
 * item's text instead. onRewardedVideoAdFailedToLoad sends the error code as a decimal string, so
 * error 3 arrives as "3".
 */
package com.bravozo.ane.admob.rewardedVideoAd;

import com.bravozo.ane.admob.AdmobExtExtension;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class AdmobExtRewardedVideoAdListener implements RewardedVideoAdListener {

    @Override
    public void onRewardedVideoAdLoaded() {
        AdmobExtExtension.context.dispatchStatusEventAsync("onRewardedVideoAdLoaded", "");
    }

    @Override
    public void onRewardedVideoAdOpened() {
        AdmobExtExtension.context.dispatchStatusEventAsync("onRewardedVideoAdOpened", "");
    }

    @Override
    public void onRewardedVideoStarted() {
        AdmobExtExtension.context.dispatchStatusEventAsync("onRewardedVideoStarted", "");
    }

    @Override
    public void onRewardedVideoAdClosed() {
        AdmobExtExtension.context.dispatchStatusEventAsync("onRewardedVideoAdClosed", "");
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // The level is whatever RewardItem's toString returns, so receivers should not rely on a
        // fixed format.
        AdmobExtExtension.context.dispatchStatusEventAsync("onRewarded", rewardItem.toString());
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        AdmobExtExtension.context.dispatchStatusEventAsync("onRewardedVideoAdLeftApplication", "");
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        // Concatenating with "" turns the int code into its decimal text.
        AdmobExtExtension.context.dispatchStatusEventAsync("onRewardedVideoAdFailedToLoad", "" + errorCode);
    }
}
