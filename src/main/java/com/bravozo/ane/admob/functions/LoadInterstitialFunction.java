/*
 * Casts the calling context to AdmobExtContext and calls loadInterstitialHandle; it reads no
 * arguments and returns null.
 */
package com.bravozo.ane.admob.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.bravozo.ane.admob.AdmobExtContext;

public class LoadInterstitialFunction extends BaseFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        AdmobExtContext context = (AdmobExtContext) freContext;
        context.loadInterstitialHandle();
        return null;
    }
}
