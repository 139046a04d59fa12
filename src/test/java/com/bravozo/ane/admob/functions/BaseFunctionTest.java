/*
 * Checks BaseFunction's getInt, getBoolean and getString: each gives the argument's value when it
 * holds that type, and 0, false or null when it holds another type, is null, or when the index is
 * past the end or negative.
 */
package com.bravozo.ane.admob.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.adobe.fre.FREObject;

import org.junit.Test;

public class BaseFunctionTest {

    @Test
    public void missingNullOrMistypedArgumentsGiveZeroFalseOrNull() {
        BaseFunction function = new BaseFunction();
        FREObject[] args = {FREObject.newObject("unit"), null, FREObject.newObject(7), FREObject.newObject(true)};

        assertEquals(7, function.getInt(args, 2));
        assertTrue(function.getBoolean(args, 3));
        assertEquals("unit", function.getString(args, 0));

        // FREObject's getters throw FRETypeMismatchException on a wrong type, so these expect the
        // readers to return the default instead.
        assertEquals(0, function.getInt(args, 0));
        assertFalse(function.getBoolean(args, 2));
        assertNull(function.getString(args, 3));

        assertEquals(0, function.getInt(args, 1));
        assertFalse(function.getBoolean(args, 1));
        assertNull(function.getString(args, 1));

        assertEquals(0, function.getInt(args, 4));
        assertFalse(function.getBoolean(args, -1));
        assertNull(function.getString(new FREObject[0], 0));
    }
}
