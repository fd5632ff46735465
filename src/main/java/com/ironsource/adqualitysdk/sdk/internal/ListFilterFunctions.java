/*
 * Runs script functions over lists. filterList keeps the elements for which the function returns a
 * truthy value, and mapList collects each function result. Both methods read their arguments the
 * same way: argument 0 is the source list, argument 1 the Binding, an optional ActivityTracker at
 * index 2 whose scope runs the function, and extra arguments that follow each element. If anything
 * throws, the error is logged with a message from decodeChars and the untouched source list is
 * returned. decodeChars shifts, rotates and may reverse chars.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public final class ListFilterFunctions extends BaseCommand {
    /**
     * Subtracted from every char that decodeChars produces.
     */
    private static int charShift = 38;

    // Decodes an obfuscated string by shifting, rotating and optionally reversing its chars.
    private static String decodeChars(String encoded, int rotation, int shift, boolean reverse, int length) {
        // Each of the first length chars gets shift added and charShift subtracted. The array is
        // then rotated left by rotation and reversed if asked; for example, "abcde" with rotation
        // 2 becomes "cdeab", and reversing that gives "baedc".
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        // The index and current char live in static ShiftDecoderState fields, so the lock keeps
        // concurrent decodes from mixing them.
        synchronized (ShiftDecoderState.lock) {
            char[] result = new char[length];
            ShiftDecoderState.index = 0;
            while (true) {
                int index = ShiftDecoderState.index;
                if (index >= length) {
                    break;
                }
                ShiftDecoderState.current = chars[index];
                result[ShiftDecoderState.index] = (char) (ShiftDecoderState.current + shift);
                int position = ShiftDecoderState.index;
                result[position] -= charShift;
                ShiftDecoderState.index = position + 1;
            }
            // Rotation must not exceed length; otherwise length - offset is negative and
            // System.arraycopy throws IndexOutOfBoundsException.
            if (rotation > 0) {
                ShiftDecoderState.offset = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                int offset = ShiftDecoderState.offset;
                System.arraycopy(copy, 0, result, length - offset, offset);
                int offsetAgain = ShiftDecoderState.offset;
                System.arraycopy(copy, offsetAgain, result, 0, length - offsetAgain);
            }
            if (reverse) {
                char[] reversed = new char[length];
                ShiftDecoderState.index = 0;
                while (true) {
                    int index = ShiftDecoderState.index;
                    if (index >= length) {
                        break;
                    }
                    reversed[index] = result[length - index - 1];
                    index++;
                    ShiftDecoderState.index = index;
                }
                result = reversed;
            }
            return new String(result);
        }
    }

    /**
     * For example, args [list, fn, tracker, x] call fn with [item, x] under the tracker's scope,
     * while args [list, fn, x] call it with [item, x] under ctx's scope.
     */
    public final Object filterList(ActivityTracker ctx, List<Object> args) {
        List<Object> sourceList = getArg(args, 0, List.class);
        List<Object> destList = new ArrayList<>();
        try {
            Binding fn = getArg(args, 1, Binding.class);
            List<Object> fnArgs = new ArrayList<>();
            ActivityTracker referredCtx = ctx;
            // If argument 2 is a tracker and nothing follows it, fnArgs stays the empty list.
            if (args.size() > 2) {
                if (hasArg(args, 2, ActivityTracker.class)) {
                    referredCtx = getArg(args, 2, ActivityTracker.class);
                    if (args.size() > 3) {
                        fnArgs = getArgsFrom(args, 3);
                    }
                } else {
                    // The list from getArgsFrom must support add(0, ...) and remove(0), because
                    // the loop changes it in place.
                    fnArgs = getArgsFrom(args, 2);
                }
            }

            for (int i = 0; i < sourceList.size(); i++) {
                // Each element is put at index 0 and removed after the call, so fnArgs holds only
                // the extra arguments again before the next element.
                fnArgs.add(0, sourceList.get(i));
                Value acceptResult = fn.invoke(referredCtx.getScope(), referredCtx, fnArgs);
                boolean shouldAdd;
                // Truthiness of the returned Value decides whether the element is kept; the output
                // keeps the source order.
                shouldAdd = acceptResult.isTruthy();
                if (shouldAdd) {
                    destList.add(sourceList.get(i));
                }
                fnArgs.remove(0);
            }
        } catch (Exception e) {
            String tag = ctx.getTag();
            int rotation = (ViewConfiguration.getEdgeSlop() >> 16) + 20;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The sign of the elapsed CPU time makes the shift 135 when positive and 134 when
            // zero.
            ErrorLogger.logException(tag, decodeChars("", rotation, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 134, false, 28 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), e);
            return sourceList;
        }
        return destList;
    }

    public final Object mapListSafe(ActivityTracker ctx, List<Object> args) {
        // Runs the function for every element but throws away the mapped list, so the script only
        // gets the side effects.
        mapList(ctx, args);
        return null;
    }

    public final Object mapList(ActivityTracker ctx, List<Object> args) {
        List<Object> sourceList = getArg(args, 0, List.class);
        List<Object> destList = new ArrayList<>();
        try {
            Binding fn = getArg(args, 1, Binding.class);
            List<Object> fnArgs = new ArrayList<>();
            ActivityTracker referredCtx = ctx;
            if (args.size() > 2) {
                int argsCount = 2;
                boolean hasActivity = hasArg(args, argsCount, ActivityTracker.class);
                if (hasActivity) {
                    referredCtx = getArg(args, 2, ActivityTracker.class);
                    if (args.size() > 3) {
                        fnArgs = getArgsFrom(args, 3);
                    }
                } else {
                    fnArgs = getArgsFrom(args, 2);
                }
            }

            // Every result is added, null included, so the output is the same size as the source
            // list and in the same order.
            for (int i = 0; i < sourceList.size(); i++) {
                fnArgs.add(0, sourceList.get(i));
                Value result = fn.invoke(referredCtx.getScope(), referredCtx, fnArgs);
                Object currentItem = result.getValue();
                destList.add(currentItem);
                fnArgs.remove(0);
            }
        } catch (Exception e) {
            // makeMeasureSpec(0, 0) and getDefaultSize(0, 0) both return 0, and myTid() >> 22 is 0
            // for tids below 2^22. So the message is decoded with shift 133, rotation 15, length
            // 33, and reversed.
            ErrorLogger.logException(ctx.getTag(), decodeChars("", (android.os.Process.myTid() >> 22) + 15, 133 - View.MeasureSpec.makeMeasureSpec(0, 0), true, 33 - View.getDefaultSize(0, 0)).intern(), e);
            return sourceList;
        }
        return destList;
    }
}
