/*
 * Provides static reflection helpers driven by a positional argument list: narrowing a number to a
 * char, checking whether an object has a matching method, constructing an instance with optional
 * arguments and parameter types, and getting the array class of a component type. Arguments are
 * read by index through getArg, while MethodArrays performs lookup and construction. A failed
 * construction is logged through the tracker's host and yields null. seq and lastSeq are static
 * values shared by the methods and updated modulo 128 on calls.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public final class ReflectFunctions extends BaseCommand {

    /**
     * The Number at index 0 is cut to int and then to char, which keeps the low 16 bits: 65 gives
     * 'A', and 65601 (65536 + 65) also gives 'A'.
     */
    public static char getChar(List<Object> list) {
        seq = (lastSeq + 13) % 128;
        char intValue = (char) getArg(list, 0, Number.class).intValue();
        lastSeq = (seq + 71) % 128;
        return intValue;
    }

    /**
     * Index 0 is the target object, index 1 the method name and index 2 the argument list; any
     * non-null result from findMethod counts as found.
     */
    public static boolean containsValue(List<Object> list) {
        lastSeq = (seq + 107) % 128;
        if (MethodArrays.findMethod(getArg(list, 0, Object.class),
                getArg(list, 1, String.class), getArg(list, 2, List.class)) != null) {
            int i = seq + 19;
            lastSeq = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 0 is the class, index 1 the optional constructor arguments (an empty list when absent)
     * and index 2 the optional parameter types; without types, create receives only the class and
     * arguments.
     */
    public static Object newInstance(ActivityTracker tracker, List<Object> list) {
        List<Class> list2;
        Class<?> clazz = getArg(list, 0, Class.class);
        List<Object> list4 = new ArrayList<>();
        if (list.size() > 1) {
            list4 = getArg(list, 1, List.class);
        }
        if (list.size() > 2) {
            seq = (lastSeq + 41) % 128;
            list2 = (List<Class>) getArg(list, 2, List.class);
        } else {
            list2 = null;
        }
        try {
            if (list2 != null) {
                // The type list is copied into a Class array sized to it because createWithTypes
                // takes the types as an array.
                Class[] clsArr = new Class[list2.size()];
                list2.toArray(clsArr);
                return MethodArrays.createWithTypes(clazz, list4, clsArr);
            }
            return MethodArrays.create(clazz, list4);
        } catch (Exception e) {
            // The log message joins decoded text with the class name, the arguments and, only when
            // types were given, the type list; the exception itself is passed along.
            ErrorLogger.error(tracker.getHost().getTag(), new StringBuilder(
                    decodeString(null, 127 - (ViewConfiguration.getFadingEdgeLength() >> 16), null, "").intern()
            ).append(clazz.getName()).append(decodeString(null,
                    TextUtils.indexOf("", '0', 0, 0) + 128,
                    null, "").intern()).append(list4)
                    .append(list2 != null ? new StringBuilder(decodeString(null, 127 -
                            (ViewConfiguration.getEdgeSlop() >> 16), null, "").intern())
                            .append(list2).toString() : "").toString(), e);
            int i = seq + 93;
            lastSeq = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            return null;
        }
    }

    /**
     * The array is built only to read its runtime class, and its length, 1 or 0 by parity, does
     * not change that class: String.class yields String[].class.
     */
    public static Class getArrayClass(List<Object> list) {
        int i = lastSeq + 41;
        seq = i % 128;
        Object newInstance = i % 2 == 0 ? Array.newInstance(getArg(list, 0, Class.class), 1)
                : Array.newInstance(getArg(list, 0, Class.class), 0);
        Class<?> cls = newInstance.getClass();
        lastSeq = (seq + 25) % 128;
        return cls;
    }

    // Decodes an obfuscated string constant from bytes, chars or ints through the lookup table.
    private static String decodeString(int[] iArr, int i, String str, String str2) {
        // Reading stops early with an exception when the chosen source is null, and that exception
        // goes through rethrow.
        try {
            byte[] bArr = (byte[]) (str2 != null ? str2.getBytes("") : str2);
            char[] charArray = (char[]) (str != null ? str.toCharArray() : str);
            // The lock guards DecodeState4.index and length, which act as a loop cursor and bound
            // shared by all calls.
            synchronized (DecodeState4.lock) {
                char[] cArr = table;
                int i2 = key;
                if (!useBytes) {
                    if (useChars) {
                        int length = charArray.length;
                        DecodeState4.length = length;
                        char[] cArr2 = new char[length];
                        DecodeState4.index = 0;
                        while (DecodeState4.index < DecodeState4.length) {
                            // Sources are read back to front: output position n takes source
                            // element length-1-n, subtracts the offset i, looks the result up in
                            // table and subtracts key.
                            cArr2[DecodeState4.index] = (char) (cArr[charArray[(DecodeState4.length - 1) -
                                    DecodeState4.index] - i] - i2);
                            DecodeState4.index++;
                        }
                        return new String(cArr2);
                    }
                    int length2 = iArr.length;
                    DecodeState4.length = length2;
                    char[] cArr3 = new char[length2];
                    DecodeState4.index = 0;
                    while (DecodeState4.index < DecodeState4.length) {
                        cArr3[DecodeState4.index] = (char) (cArr[iArr[(DecodeState4.length - 1) - DecodeState4.index]
                                - i] - i2);
                        DecodeState4.index++;
                    }
                    return new String(cArr3);
                }
                int length3 = bArr.length;
                DecodeState4.length = length3;
                char[] cArr4 = new char[length3];
                DecodeState4.index = 0;
                while (DecodeState4.index < DecodeState4.length) {
                    // The byte path adds the offset i instead of subtracting it, unlike the char
                    // and int paths.
                    cArr4[DecodeState4.index] = (char) (cArr[bArr[(DecodeState4.length - 1) -
                            DecodeState4.index] + i] - i2);
                    DecodeState4.index++;
                }
                return new String(cArr4);
            }
        } catch (Throwable th) {
            // Checked exceptions, such as the one getBytes declares, pass out as the same
            // throwable instead of being wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The RuntimeException return type lets a caller write throw rethrow(th), which the
        // compiler accepts as ending the method.
        throw (T) th;
    }

    /**
     * decodeString reads bytes when useBytes is set, else chars when useChars is set, else the int
     * array.
     */
    private static boolean useBytes = true;
    private static boolean useChars = true;
    private static int seq = 1;
    private static int lastSeq;
    private static int key = 207;
    private static char[] table = {};
}
