/*
 * Reads the first argument as a string (null if missing) and passes it to the shared context's
 * hideBannerHandle; the function returns null.
 */
package com.bravozo.ane.admob.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.bravozo.ane.admob.AdmobExtExtension;

public class HideBannerFunction extends BaseFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        String pos = getString(freObjects, 0);
        AdmobExtExtension.context.hideBannerHandle(pos);
        return super.call(freContext, freObjects);
    }
}
