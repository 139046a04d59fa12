/*
 * Casts the calling context to AdmobExtContext and passes the first argument, the ad unit id
 * string (null if missing), to initInterstitialHandle.
 */
package com.bravozo.ane.admob.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.bravozo.ane.admob.AdmobExtContext;

public class InitInterstitialFunction extends BaseFunction {

    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        AdmobExtContext context = (AdmobExtContext)freContext;
        String ad_uint_id = getString(freObjects, 0);
        context.initInterstitialHandle(ad_uint_id);
        return null;
    }

}
