/*
 * Connects an AIR native extension to the Google Mobile Ads SDK. getFunctions registers one
 * FREFunction per ActionScript call name, and the Handle methods below hold the state for each ad
 * format. Each format has one handler in a field that is created lazily, so repeated init calls
 * reuse the same handler and only pass it a new ad unit id. Interstitial and rewarded video ads
 * must be initialised before they are loaded or shown. The banner handler is created on the first
 * show, and hiding does nothing before that.
 */
package com.bravozo.ane.admob;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.bravozo.ane.admob.banner.ClassicBannerHandler;
import com.bravozo.ane.admob.functions.HideBannerFunction;
import com.bravozo.ane.admob.functions.InitAppIdFunction;
import com.bravozo.ane.admob.functions.InitInterstitialFunction;
import com.bravozo.ane.admob.functions.InitRewardedVideoFunction;
import com.bravozo.ane.admob.functions.LoadInterstitialFunction;
import com.bravozo.ane.admob.functions.LoadRewardedVideoFunction;
import com.bravozo.ane.admob.functions.ShowBannerFunction;
import com.bravozo.ane.admob.functions.ShowInterstitialFunction;
import com.bravozo.ane.admob.functions.ShowRewardedVideoFunction;
import com.bravozo.ane.admob.interstatialAd.AdmobExtInterstitalAdHandler;
import com.bravozo.ane.admob.rewardedVideoAd.AdmobExtRewardedVideoAdHandler;
import com.google.android.gms.ads.MobileAds;

import java.util.HashMap;
import java.util.Map;

public class AdmobExtContext extends FREContext {

    private static final String TAG="AdmobExtContext";

    /**
     * Static, so the last app id passed to initAppIdHandle is shared by every instance of this
     * context.
     */
    private static String APP_ID;

    private AdmobExtInterstitalAdHandler _interstitalAdHandle;
    private AdmobExtRewardedVideoAdHandler _rewardVideoHandler;

    private ClassicBannerHandler _bannerHandler;

    @Override
    public Map<String, FREFunction> getFunctions() {
        // log dispatches through the static AdmobExtExtension.context, so that field must already
        // be set; createContext assigns it before returning this context.
        AdmobExtExtension.log("Map<String, FREFunction> ");
        // A fresh map with new function objects is built on each call; the keys are the names the
        // ActionScript side uses to invoke them.
        Map<String,FREFunction> functionMap=new HashMap<String, FREFunction>();
        functionMap.put("initAppId",new InitAppIdFunction());

        functionMap.put("showBanner",new ShowBannerFunction());
        functionMap.put("hideBanner",new HideBannerFunction());

        functionMap.put("initInterstitial",new InitInterstitialFunction());
        functionMap.put("loadInterstitial",new LoadInterstitialFunction());
        functionMap.put("showInterstitial",new ShowInterstitialFunction());

        functionMap.put("initRewardedVideo",new InitRewardedVideoFunction());
        functionMap.put("loadRewardedVideo",new LoadRewardedVideoFunction());
        functionMap.put("showRewardedVideo",new ShowRewardedVideoFunction());

        return functionMap;
    }

    @Override
    public void dispose() {
    }
    public void initAppIdHandle(String appid){
        Log.d(TAG,"initAppIdHandle: ");
        APP_ID=appid;
        // Initialises the SDK against the activity this context is attached to, so it needs a
        // running AIR activity.
        MobileAds.initialize(getActivity(),appid);
    }

    public void initInterstitialHandle(String ad_uint_id)
    {
        Log.d(TAG,"initInterstitialHandle: ");

        // Created once and reused, so a second initInterstitialHandle call re-initialises the same
        // handler rather than replacing it.
        if(_interstitalAdHandle==null)
        {
            _interstitalAdHandle=new AdmobExtInterstitalAdHandler();
        }
        _interstitalAdHandle.initInterstitial(ad_uint_id);
    }

    /**
     * Requires initInterstitialHandle first; otherwise the handler is null and this throws.
     */
    public void loadInterstitialHandle()
    {
        Log.d(TAG,"loadInterstitialHandle: ");
        _interstitalAdHandle.loadInterstital();
    }

    public void showInterstitialHandle()
    {
        Log.d(TAG,"showInterstitialHandle: ");
        _interstitalAdHandle.showInterstitial();
    }

    /**
     * REWARDED VIDEO
     */
    public void initRewardVideoHandle(String ad_uint_id)
    {
        Log.d(TAG,"initRewardVideoHandle: ");
        // Same create-once pattern as the interstitial handler; loadRewardVideoHandle and
        // showRewardVideoHandle need this to have run first, or the field is still null.
        if(_rewardVideoHandler==null)
        {
            _rewardVideoHandler=new AdmobExtRewardedVideoAdHandler();
        }
        _rewardVideoHandler.initRewardedVideoAd(ad_uint_id);
    }
    public void loadRewardVideoHandle()
    {
        Log.d(TAG,"loadRewardVideoHandle: ");

        _rewardVideoHandler.loadRewardedVideoAd();
    }

    public void showRewardVideoHandle()
    {
        Log.d(TAG,"showRewardVideoHandle: ");
        _rewardVideoHandler.showRewardedVideoAd();
    }



    /**
     * hide Banner
     */
    public void hideBannerHandle(String pos)
    {
        // Before any showBannerHandle call there is no handler, so hiding is a no-op; the pos
        // argument is not used here.
        if(_bannerHandler!=null)
        {
            _bannerHandler.hideBanner();
        }
    }

    /**
     * showBanner
     */
    public void showBannerHandle(String ad_uinit_id,int pos,int aW,int aH)
    {
        // The handler is kept after hiding, so a later show reuses it with the new unit id,
        // position and size.
        if(_bannerHandler==null)
        {
            _bannerHandler=new ClassicBannerHandler();
        }
        _bannerHandler.showBanner(ad_uinit_id,pos,aW,aH);

    }



}
