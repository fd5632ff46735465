/*
 * Describes one ad network component through the BaseComponent contract. getSdkClass hands back
 * the MobileAds class, getName and getTag build their strings through decode, and createProvider
 * builds a YandexAdBridge labelled with the result of getName. Each public method also steps the
 * static counters, and decode reads decodeTable while holding the lock from CharCipherState.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.yandex.mobile.ads.common.MobileAds;

public final class AdsInfoProvider extends BaseComponent {

    @Override
    public final Class getSdkClass() {
        counter = ((previousCounter = (counter + 113) % 128) + 45) % 128;
        return MobileAds.class;
    }

    @Override
    public final String getName() {
        int i = previousCounter + 107;
        counter = i % 128;
        int i1 = i % 2;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The parity of previousCounter + 107 picks which of the two decode argument sets builds
        // the name. intern returns the pooled copy, so equal names share one instance.
        String intern = (i1 == 0
                ? decode(103 >>> (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                ViewConfiguration.getScrollBarSize() * 8 + 105, (char) (1 - TextUtils.indexOf("", '%', 0, 0)))
                : decode((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 37,
                6 - (ViewConfiguration.getScrollBarSize() >> 8), (char) (TextUtils.indexOf("", '0', 0, 0) + 1)))
                .intern();
        int i2 = counter + 95;
        previousCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return intern;
    }

    @Override
    public final String getTag() {
        counter = (previousCounter + 109) % 128;
        String intern = decode(-1 - ((byte) KeyEvent.getModifierMetaStateMask()), 38 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) (-1 - TextUtils.indexOf("", '0'))).intern();
        int i = previousCounter + 23;
        counter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return intern;
    }

    @Override
    public final NetworkAdapter createProvider() {
        // The bridge gets a freshly decoded name, so each call of createProvider decodes it again
        // and yields a new bridge.
        NetworkAdapter yandexAdBridge = new YandexAdBridge(getName());
        previousCounter = (counter + 55) % 128;
        return yandexAdBridge;
    }

    /**
     * counter and previousCounter are only ever assigned values reduced % 128 from non-negative
     * sums, so they stay in 0..127.
     */
    private static int counter = 1;
    private static int previousCounter;
    private static char[] decodeTable = new char[]{};
    private static long decodeKey = -7434679560850372224L;

    /**
     * Decode method that return a decoded string
     *
     * @param offSet   The position offset to start from the source
     * @param arrayLen The length of the decode array
     * @param xorKey   The key mixed into every decoded char
     */
    private static String decode(int offSet, int arrayLen, char xorKey) {
        // CharCipherState supplies both the lock and the shared index, so the index is only moved
        // while that lock is held.
        synchronized (CharCipherState.lock) {
            char[] chars = new char[arrayLen];
            CharCipherState.index = 0;
            while (CharCipherState.index < arrayLen) {
                char nextChar = decodeTable[offSet + CharCipherState.index];
                long currIndex = CharCipherState.index;
                // Multiplication binds tighter than XOR, so each char is table char ^ (index *
                // decodeKey) ^ xorKey. This is computed as a long and cut to its low 16 bits. At
                // index 0 the product is 0, which leaves just table char ^ xorKey.
                chars[CharCipherState.index] = (char) (nextChar ^ currIndex * decodeKey ^ xorKey);
                CharCipherState.index++;
            }
            return new String(chars);
        }
    }
}
