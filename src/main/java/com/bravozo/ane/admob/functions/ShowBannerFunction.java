/*
 * Reads four arguments: the ad unit id, the grid position (1 to 9), the width and the height. It
 * passes them to the shared context's showBannerHandle; any missing numeric argument arrives as 0.
 */
package com.bravozo.ane.admob.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.bravozo.ane.admob.AdmobExtExtension;

public class ShowBannerFunction extends BaseFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        String ad_uinit_id = getString(freObjects, 0);
        int pos = getInt(freObjects, 1);
        int aW = getInt(freObjects, 2);
        int aH = getInt(freObjects, 3);
        AdmobExtExtension.context.showBannerHandle(ad_uinit_id, pos, aW, aH);
        return null;
    }
}
