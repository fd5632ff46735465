/*
 * Describes the IronSource SDK to the component framework. getSdkClass returns
 * IronSourceAdQuality's class, getName and getTag decode strings with decodeString, and
 * createProvider wraps the name in an IdDetector. decodeString keeps its seed and index in
 * DecodeState's shared fields and holds DecodeState.lock throughout.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

public final class IronSourceProbe extends BaseComponent {
    // Counters that drive the opaque branch conditions below.
    private static int flowValue = 1;
    /**
     * Long key mixed into every decoded char. Only its low 16 bits survive the cast back to char.
     */
    private static long key = 4527445671164261147L;
    private static int flowIndex;

    @Override
    public final String getTag() {
        int next = flowValue + 75;
        flowIndex = next % 128;
        return IronSourceProbe.decodeString("",
                next % 2 != 0 ? Color.alpha(1) + 2591 : Color.alpha(0) + 13441).intern();
    }

    // Decodes an obfuscated string literal.
    private static String decodeString(String encoded, int seed) {
        // A null encoded string leaves chars null, and chars.length then throws
        // NullPointerException inside the lock.
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        synchronized (DecodeState.lock) {
            DecodeState.value = seed;
            char[] decoded = new char[chars.length];
            DecodeState.index = 0;
            while (true) {
                int index = DecodeState.index;
                if (index >= chars.length) {
                    return new String(decoded);
                }
                // Multiplication binds before XOR, so each char is XORed with seed times index and
                // with key in long arithmetic, then truncated. At index 0 the product is 0, so
                // only the key affects the first char.
                decoded[index] = (char) (chars[index] ^ DecodeState.value * index ^ IronSourceProbe.key);
                DecodeState.index++;
            }
        }
    }

    @Override
    public final String getName() {
        flowIndex = (flowValue + 45) % 128;
        String name = IronSourceProbe.decodeString("",
                3700 - TextUtils.indexOf("", '0', 0, 0)).intern();
        int next = flowValue + 39;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return name;
    }

    @Override
    public final Class getSdkClass() {
        flowValue = (flowIndex + 25) % 128;
        return IronSourceAdQuality.class;
    }

    @Override
    public final NetworkAdapter createProvider() {
        // The IdDetector takes the decoded name from getName.
        IdDetector detector = new IdDetector(this.getName());
        int next = flowValue + 7;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return detector;
    }
}
