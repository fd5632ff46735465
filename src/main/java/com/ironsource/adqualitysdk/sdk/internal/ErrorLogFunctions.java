/*
 * Reports script errors to ErrorReporter. logError builds an error code from the tracker's tag, a
 * separator string that decodeChars produces, and the hex hash of the error name. It then reads
 * optional trailing arguments for extra data and a stack-trace flag. decodeChars uses the same
 * pair-wise 16-round routine as AdQualityJsFunctions, with this class's own keys.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

import org.json.JSONObject;

public final class ErrorLogFunctions extends BaseCommand {
    /**
     * These keys differ from the ones in AdQualityJsFunctions, so the same encoded input decodes
     * to a different result here.
     */
    private static char key1 = '\u5c36';
    private static char key0 = '\u11de';
    private static char key2 = '\ub59f';
    private static char key3 = '\u7486';

    // Decodes an obfuscated string with a 16-round block cipher over pairs of chars.
    private static String decodeChars(String encoded, int length) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        // Locks on the shared CipherState because the static index is used by every class that has
        // this routine.
        synchronized (CipherState.lock) {
            char[] result = new char[chars.length];
            CipherState.index = 0;
            char[] block = new char[2];
            while (true) {
                int index = CipherState.index;
                if (index >= chars.length) {
                    return new String(result, 0, length);
                }
                block[0] = chars[index];
                index++;
                block[1] = chars[index];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    char newRight = (char) (right - (left + sum ^ (left << 4) + key2 ^ (left >>> 5) + key3));
                    block[1] = newRight;
                    int mixed = newRight + sum ^ (newRight << 4) + key0;
                    block[0] = (char) (left - ((newRight >>> 5) + key1 ^ mixed));
                    sum -= 40503;
                }
                int position = CipherState.index;
                result[position] = block[0];
                result[position + 1] = block[1];
                CipherState.index = position + 2;
            }
        }
    }

    public static Object logError(ActivityTracker ctx, List<Object> args) {
        String errName = getArg(args, 0, String.class);
        // myPid() >> 22 is 0 for any pid below 2^22, the Linux pid ceiling, so the separator is 1
        // char. toHexString prints negative hashes in two's complement, so a hash of -1 becomes
        // "ffffffff".
        String errCode = ctx.getTag() + decodeChars("", (android.os.Process.myPid() >> 22) + 1).intern() + Integer.toHexString(errName.hashCode());
        Throwable t = getArg(args, 1, Throwable.class);
        JSONObject errData = null;
        boolean errIncludeStackTrace = false;
        // Accepted layouts are [name, throwable], [name, throwable, json, flag] and [name,
        // throwable, flag]. If argument 2 is neither a JSONObject nor a Boolean, the report still
        // goes out with null data and false.
        if (args.size() > 2) {
            if (hasArg(args, 2, JSONObject.class)) {
                errData = getArg(args, 2, JSONObject.class);
                // A Boolean at index 3 is read only when index 2 holds a JSONObject.
                if (args.size() > 3 && hasArg(args, 3, Boolean.class)) {
                    errIncludeStackTrace = getArg(args, 3, Boolean.class);
                }
            }
            else if (hasArg(args, 2, Boolean.class)) {
                errIncludeStackTrace = getArg(args, 2, Boolean.class);
            }

            ErrorReporter.report(ctx.getTag(), errName, errCode, t, errData, errIncludeStackTrace);
        } else {
            // With only two arguments, the report has no extra data and no stack trace.
            ErrorReporter.report(ctx.getTag(), errName, errCode, t, null, false);
        }
        return null;
    }
}
