/*
 * Supplies the name, tag, SDK entry class and provider for one ad network. Name and tag are
 * decoded by XOR from slices of the static keyName table. getName and getTag differ only in the
 * offset, length and key char they pass to decode, and createProvider passes the decoded name to
 * HyBidProvider. The static counters codesTag and generatorState are stepped modulo 128 on each
 * call and shared across all instances.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import net.pubnative.lite.sdk.HyBid;

public final class HyBidInfo extends BaseComponent {
    private static int codesTag;
    private static int generatorState = 1;
    private static char[] keyName = {};
    /**
     * Multiplier for the per-position term that decode XORs into each char.
     */
    private static long codesName = -5405025950021448807L;

    @Override
    public final String getName() {
        generatorState = (codesTag + 93) % 128;
        int mode = View.MeasureSpec.getMode(0);
        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        // The ternary reduces the fraction to its sign (-1, 0 or 1), which moves the key char by
        // at most one.
        String decode = decode(mode + 28, 9 - measureSpec, (char) ((complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1) + 44394));
        int i = codesTag + 57;
        generatorState = i % 128;
        if (i % 2 == 0) {
            int i2 = 39 / 0;
        }
        return decode.intern();
    }

    @Override
    public final Class getSdkClass() {
        generatorState = (codesTag + 69) % 128;
        Class cls = HyBid.class;
        codesTag = (generatorState + 23) % 128;
        return cls;
    }

    @Override
    public final String getTag() {
        int indexOf;
        int i;
        char searchChar;
        generatorState = (codesTag + 123) % 128;
        // The parity of the freshly stepped counter chooses the shift, the base length and the
        // search char. If codesTag is 0, the counter is 123, which is odd, so the else branch
        // runs.
        if (generatorState % 2 == 0) {
            indexOf = ViewConfiguration.getEdgeSlop() >> 26;
            i = 27 << ExpandableListView.getPackedPositionChild(1);
            searchChar = (char) 84;
        } else {
            indexOf = ViewConfiguration.getEdgeSlop() >> 16;
            i = ExpandableListView.getPackedPositionChild(0) + 29;
            searchChar = (char) 48;
        }
        return decode(indexOf, i, (char) (41714 - TextUtils.indexOf("", searchChar, 0))).intern();
    }

    @Override
    public final NetworkAdapter createProvider() {
        // Building the provider runs getName, which rewrites generatorState before it is read on
        // the next line.
        HyBidProvider mediationProvider = new HyBidProvider(getName());
        codesTag = (generatorState + 91) % 128;
        return mediationProvider;
    }

    // XOR decode of i2 chars of keyName starting at offset i.
    private static String decode(int i, int i2, char c) {
        char[] cArr;
        // CharCipherState.index is a shared static counter, so the lock has to cover the whole
        // loop.
        synchronized (CharCipherState.lock) {
            cArr = new char[i2];
            CharCipherState.index = 0;
            while (CharCipherState.index < i2) {
                // Output char k is keyName[i + k] XOR (k * codesName) XOR c, cut to 16 bits. At k
                // = 0 the product is 0, so the first char is just keyName[i] XOR c. Callers must
                // keep i + i2 within keyName.
                cArr[CharCipherState.index] = (char) ((int) ((((long) keyName[CharCipherState.index + i]) ^ (((long) CharCipherState.index) * codesName)) ^ ((long) c)));
                CharCipherState.index++;
            }
        }
        return new String(cArr);
    }
}
