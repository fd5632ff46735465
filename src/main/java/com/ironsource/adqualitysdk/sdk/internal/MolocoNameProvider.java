/*
 * Supplies a name, a tag, a library class and a network adapter for one ad network. Both strings
 * are decoded through a shift, rotate and optional reverse routine. getName and getTag differ only
 * in their decode arguments, and only getTag asks for reversal. createProvider wraps getName's
 * result in a MolocoHolder, and each method call rewrites the static counter fields.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.moloco.sdk.publisher.Moloco;

public final class MolocoNameProvider extends BaseComponent {
    /**
     * Subtracted from every char after the per-call shift is added, so the net change per char is
     * shift minus charShift.
     */
    private static int charShift = 150;
    // Control-flow counters
    private static int counter = 1;
    private static int step;

    @Override
    public final String getName() {
        counter = (step + 101) % 128;
        String name = decode("", -ImageFormat.getBitsPerPixel(0),
                258 - Drawable.resolveOpacity(0, 0), false, TextUtils.getOffsetBefore("", 0) + 6).intern();
        step = (counter + 89) % 128;
        return name;
    }

    // Decodes an obfuscated string by shifting, rotating and optionally reversing its characters
    private static String decode(String encoded, int rotation, int shift, boolean reverse, int length) {
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        // ShiftCipher keeps index, the current char and rotation in static fields, so the lock
        // spans the whole decode.
        synchronized (ShiftCipher.lock) {
            // Output length comes from the length argument, not the input, so encoded must hold at
            // least that many chars.
            char[] decoded = new char[length];
            ShiftCipher.index = 0;
            while (true) {
                int index = ShiftCipher.index;
                if (index >= length) {
                    break;
                }
                ShiftCipher.current = chars[index];
                decoded[ShiftCipher.index] = (char) (ShiftCipher.current + shift);
                int position = ShiftCipher.index;
                decoded[position] -= charShift;
                ShiftCipher.index = position + 1;
            }
            // Rotates left by rotation places: with length 5 and rotation 2, positions 2, 3 and 4
            // land at 0, 1 and 2, and positions 0 and 1 land at 3 and 4. Rotation must not exceed
            // length or arraycopy throws.
            if (rotation > 0) {
                ShiftCipher.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                int tail = ShiftCipher.rotation;
                System.arraycopy(copy, 0, decoded, length - tail, tail);
                int head = ShiftCipher.rotation;
                System.arraycopy(copy, head, decoded, 0, length - head);
            }
            // Reversal runs after rotation, and the two steps are not interchangeable.
            if (reverse) {
                char[] reversed = new char[length];
                ShiftCipher.index = 0;
                while (true) {
                    int index = ShiftCipher.index;
                    if (index >= length) {
                        break;
                    }
                    reversed[index] = decoded[length - index - 1];
                    index++;
                    ShiftCipher.index = index;
                }
                decoded = reversed;
            }
            return new String(decoded);
        }
    }

    @Override
    public final Class getSdkClass() {
        int current = step;
        counter = (current + 23) % 128;
        Class<Moloco> sdkClass = Moloco.class;
        counter = (current + 41) % 128;
        return sdkClass;
    }

    @Override
    public final String getTag() {
        counter = (step + 101) % 128;
        // combineMeasuredStates(0, 0) is 0, so the shift is 248, and getAbsoluteGravity(0, 0) is
        // 0, so 31 chars are produced.
        String name = decode("",
                android.os.Process.getGidForName("") + 4, View.combineMeasuredStates(0, 0) + 248, true,
                31 - Gravity.getAbsoluteGravity(0, 0)).intern();
        int next = counter + 85;
        step = next % 128;
        if (next % 2 != 0) {
            int trap = 94 / 0;
        }
        return name;
    }

    @Override
    public final NetworkAdapter createProvider() {
        // The holder receives a freshly decoded name on each call.
        MolocoHolder holder = new MolocoHolder(getName());
        counter = (step + 75) % 128;
        return holder;
    }
}
