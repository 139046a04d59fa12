/*
 * Gives the extension's native functions a shared base. It supplies a call that returns null and
 * three helpers that read one argument from the ActionScript argument array. Each helper checks
 * the index and skips null entries. If conversion fails it prints the stack trace and returns a
 * default (0, false or null), so callers receive a value instead of an exception.
 */
package com.bravozo.ane.admob.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

public class BaseFunction implements FREFunction {

    /**
     * Subclasses that end with super.call return this null, which reaches ActionScript as a null
     * result.
     */
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        return null;
    }

    /**
     * Returns 0 when the index is outside the array, when the entry is null, or when getAsInt
     * throws one of the four caught exceptions, so a missing argument and an actual 0 look the
     * same to the caller.
     */
    protected int getInt(FREObject[] freObjects, int i) {
        int result = 0;
        if (i >= 0 && i <= freObjects.length - 1 && freObjects[i] != null)
            try {
                result = freObjects[i].getAsInt();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (FRETypeMismatchException e) {
                e.printStackTrace();
            } catch (FREInvalidObjectException e) {
                e.printStackTrace();
            } catch (FREWrongThreadException e) {
                e.printStackTrace();
            }
        return result;
    }

    /**
     * Uses the same rules as getInt, with false as the default.
     */
    protected boolean getBoolean(FREObject[] freObjects, int i) {
        boolean result = false;
        if (i >= 0 && i <= freObjects.length - 1 && freObjects[i] != null)
            try {
                result = freObjects[i].getAsBool();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (FRETypeMismatchException e) {
                e.printStackTrace();
            } catch (FREInvalidObjectException e) {
                e.printStackTrace();
            } catch (FREWrongThreadException e) {
                e.printStackTrace();
            }
        return result;
    }

    /**
     * Uses the same rules as getInt, but the default is null, so callers can receive a null ad
     * unit or app id.
     */
    protected String getString(FREObject[] freObjects, int i) {
        String result = null;
        if (i >= 0 && i <= freObjects.length - 1 && freObjects[i] != null)
            try {
                result = freObjects[i].getAsString();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (FRETypeMismatchException e) {
                e.printStackTrace();
            } catch (FREInvalidObjectException e) {
                e.printStackTrace();
            } catch (FREWrongThreadException e) {
                e.printStackTrace();
            }
        return result;
    }

}
