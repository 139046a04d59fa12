/*
 * Manages the SDK's rewarded video ad for the extension. initRewardedVideoAd records the ad unit
 * id. loadRewardedVideoAd gets the rewarded video instance for the host activity on first use,
 * attaches a listener that forwards events, then requests an ad for the stored id.
 * showRewardedVideoAd plays the ad only when one is loaded.
 */
package com.bravozo.ane.admob.rewardedVideoAd;

import android.util.Log;

import com.bravozo.ane.admob.AdmobExtExtension;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

public class AdmobExtRewardedVideoAdHandler {
    private static final String TAG = "AdmobExtRewardedVideoAd";

    private String _ad_unit_id;
    private RewardedVideoAd _rewardedVideoAd = null;
    private AdmobExtRewardedVideoAdListener _listener;

    public void initRewardedVideoAd(String ad_uint_id) {
        AdmobExtExtension.log(" MobileAds._rewardedVideoAd 1 " + ad_uint_id);
        this._ad_unit_id = ad_uint_id;
    }

    public void showRewardedVideoAd() {
        Log.d(TAG, "showRewardedVideoAd: ");
        // Nothing happens, and no event is sent, if show is called before any load or before the
        // ad finishes loading.
        if (_rewardedVideoAd != null && _rewardedVideoAd.isLoaded()) {
            _rewardedVideoAd.show();
        }
    }

    public void loadRewardedVideoAd() {
        // The instance and its listener are set up only on the first load, but the id is passed to
        // every loadAd call, so a new id from initRewardedVideoAd takes effect on the next load.
        if (_rewardedVideoAd == null) {
            _rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(AdmobExtExtension.context.getActivity());
            AdmobExtExtension.log(" MobileAds._rewardedVideoAd 2 ");
            _listener = new AdmobExtRewardedVideoAdListener();
            _rewardedVideoAd.setRewardedVideoAdListener(_listener);
        }
        AdmobExtExtension.log(" MobileAds._rewardedVideoAd 3 ");
        AdRequest adRequest = new AdRequest.Builder().build();
        _rewardedVideoAd.loadAd(_ad_unit_id, adRequest);
    }
}
