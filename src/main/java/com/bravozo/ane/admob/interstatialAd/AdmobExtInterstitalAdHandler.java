/*
 * Wraps one Google Mobile Ads interstitial for the extension. initInterstitial stores the ad unit
 * id. loadInterstital creates the ad lazily, bound to the host activity and a listener that
 * forwards status events, then requests a fresh ad. showInterstitial displays the ad only once it
 * has loaded. The id must be set before the first load, because it is copied into the ad only when
 * the ad is created.
 */
package com.bravozo.ane.admob.interstatialAd;

import android.util.Log;

import com.bravozo.ane.admob.AdmobExtExtension;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobExtInterstitalAdHandler {
    private static final String TAG = "AdmobExtInterstitalAdHa";

    private InterstitialAd _intersititalAd;
    private AdmobExtInterstitalAdListener _interstitalAdListener;
    private String _ad_unit_id;

    public void initInterstitial(String ad_unit_id) {
        Log.d(TAG, "initInterstitial: " + ad_unit_id);
        this._ad_unit_id = ad_unit_id;
    }

    public void loadInterstital() {
        Log.d(TAG, "loadInterstital: 1");
        // The ad and its listener are built once and reused, so later calls only issue a new
        // request and never pick up a different ad unit id.
        if (_intersititalAd == null) {
            Log.d(TAG, "loadInterstital: 2");
            _intersititalAd = new InterstitialAd(AdmobExtExtension.context.getActivity());
            _interstitalAdListener = new AdmobExtInterstitalAdListener();
            _intersititalAd.setAdUnitId(_ad_unit_id);
            _intersititalAd.setAdListener(_interstitalAdListener);
        }
        Log.d(TAG, "loadInterstital: 3");
        AdRequest adRequest = new AdRequest.Builder().build();
        _intersititalAd.loadAd(adRequest);
        Log.d(TAG, "loadInterstital: 4");
    }

    public void showInterstitial() {
        Log.d(TAG, "showInterstitial: ");
        // Calling show before a load has finished, or before any load, does nothing and dispatches
        // no event.
        if (_intersititalAd != null && _intersititalAd.isLoaded()) {
            _intersititalAd.show();
        }
    }
}
