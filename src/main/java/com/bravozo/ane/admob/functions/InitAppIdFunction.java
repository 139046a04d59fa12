/*
 * Reads the first argument as the app id string (null if missing) and passes it to the shared
 * context's initAppIdHandle.
 */
package com.bravozo.ane.admob.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.bravozo.ane.admob.AdmobExtExtension;

public class InitAppIdFunction extends BaseFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        String appid = getString(freObjects, 0);
        AdmobExtExtension.context.initAppIdHandle(appid);
        return null;
    }
}
