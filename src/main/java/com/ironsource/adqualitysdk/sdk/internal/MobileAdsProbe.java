/*
 * Describes the Google Mobile Ads SDK to the component framework. getSdkClass returns the
 * MobileAds class, getName and getTag decode strings with decodeString, and createProvider picks
 * between two NameDetector kinds. That choice comes from isAvailable, which tries to load a class
 * by its decoded name when ClassProbeOptOut is not enabled. decodeString uses StringDecoder's
 * shared fields under StringDecoder.lock.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.view.KeyEvent;

import com.google.android.gms.ads.MobileAds;

public final class MobileAdsProbe extends BaseComponent {
    // Counters that drive the opaque branch conditions below.
    private static int flowIndex;
    private static int flowValue = 1;
    /**
     * Long key passed to StringDecoder.decodeChars and multiplied into each later char; only the
     * low 16 bits reach the result.
     */
    private static long key = -6259895949739277741L;

    @Override
    public final Class getSdkClass() {
        int current = flowValue;
        int next = current + 101;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            Class<MobileAds> target = MobileAds.class;
            throw null;
        }
        Class<MobileAds> target = MobileAds.class;
        current += 77;
        flowIndex = current % 128;
        return target;
    }

    // Decodes an obfuscated string literal.
    private static String decodeString(String encoded, int seed) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        synchronized (StringDecoder.lock) {
            // StringDecoder.decodeChars returns an array whose first four chars act as a rolling
            // key. The string itself starts at index 4.
            char[] decoded = StringDecoder.decodeChars(key, chars, seed);
            StringDecoder.position = 4;
            while (true) {
                int position = StringDecoder.position;
                if (position >= decoded.length) {
                    // The four leading key chars are dropped from the returned string.
                    return new String(decoded, 4, decoded.length - 4);
                }
                int offset = StringDecoder.lastIndex = position - 4;
                // Each char from index 4 on is XORed with the leading char at position % 4 and
                // with its offset from 4 times key. Position 6, for example, uses decoded[2] and 2
                // * key.
                decoded[position] = (char) (decoded[position] ^ decoded[position % 4] ^ offset * key);
                position++;
                StringDecoder.position = position;
            }
        }
    }

    private static boolean isAvailable() {
        flowIndex = (flowValue + 93) % 128;
        try {
            // Class.forName throws when the class is absent, and the catch turns that, or any
            // decode failure, into false.
            if (!ClassProbeOptOut.isEnabled()) {
                Class.forName(MobileAdsProbe.decodeString("",
                        -(byte) KeyEvent.getModifierMetaStateMask()).intern());
                return true;
            }
        } catch (Throwable e) {
            return false;
        }
        int next = flowIndex + 85;
        flowValue = next % 128;
        return next % 2 != 0;
    }

    @Override
    public final String getName() {
        flowIndex = (flowValue + 39) % 128;
        String name = MobileAdsProbe.decodeString("", 1 - Color.argb(0, 0, 0, 0)).intern();
        int next = flowValue + 65;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            int ignored = 3 / 0;
        }
        return name;
    }

    @Override
    public final String getTag() {
        int next = flowIndex + 89;
        flowValue = next % 128;
        return (next % 2 == 0
                ? MobileAdsProbe.decodeString("",
                1 / (KeyEvent.getMaxKeyCode() % 57))
                : MobileAdsProbe.decodeString("",
                (KeyEvent.getMaxKeyCode() >> 16) + 1)).intern();
    }

    @Override
    public final NetworkAdapter createProvider() {
        // When the class loads, the Resolved variant is built; otherwise the plain NameDetector is
        // built. Both are named by getName.
        if (MobileAdsProbe.isAvailable()) {
            NameDetector.Resolved detector = new NameDetector.Resolved(this.getName());
            flowIndex = (flowValue + 13) % 128;
            return detector;
        }
        NameDetector detector = new NameDetector(this.getName());
        int next = flowValue + 109;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return detector;
    }
}
