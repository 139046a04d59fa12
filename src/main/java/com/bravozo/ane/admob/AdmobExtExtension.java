/*
 * Hands the AIR runtime a single AdmobExtContext, kept in a static field so other classes can
 * reach it, for example through log.
 */
package com.bravozo.ane.admob;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class AdmobExtExtension implements FREExtension{

    private static final String TAG="AdmobExtExtension";
    public  static AdmobExtContext context;

    @Override
    public void initialize() {

    }

    @Override
    public FREContext createContext(String contextType) {
        Log.d(TAG,"createContext: ");
        // Every context type gets this same instance until dispose clears it.
        if(context==null)
        {
            context=new AdmobExtContext();
        }
        return context;
    }

    @Override
    public void dispose() {
        context.dispose();
        context=null;
    }

    public static void log(String msg)
    {
        // Sends msg to ActionScript as a status event with code "LOG"; it needs createContext to
        // have run first.
        context.dispatchStatusEventAsync("LOG",msg);
    }
}
