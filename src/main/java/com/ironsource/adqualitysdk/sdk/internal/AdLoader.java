package com.ironsource.adqualitysdk.sdk.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import org.json.JSONObject;

public final class AdLoader
{
    // Opaque control-flow counters
    private static int checksum = 0;
    private static int sequence = 1;
    private static char gridSize;
    private boolean destroyed;
    private static char[] table;
    private final AdLoadGate loader;

    static {
        AdLoader.gridSize = '\u0006';
        AdLoader.table = new char[0];
    }

    public static void startLoad(final AdLoader adLoader, final AdCallback adCallback, final AdLoader.AdProvider adProvider) {
        final int n = AdLoader.sequence + 19;
        AdLoader.checksum = n % 128;
        final int parity = n % 2;
        adLoader.startLoad(adCallback, adProvider);
        if (parity != 0) {
            int unused = 4 / 0;
        }
    }

    public static AdLoadGate loaderOf(final AdLoader adLoader) {
        final int n = AdLoader.checksum + 85;
        AdLoader.sequence = n % 128;
        final boolean even = n % 2 == 0;
        final AdLoadGate loader = adLoader.loader;
        if (!even) {
            return loader;
        }
        throw null;
    }

    public final void destroy() {
        AdLoader.checksum = (AdLoader.sequence + 67) % 128;
        this.loader.release();
        this.destroyed = true;
        final int n = AdLoader.checksum + 61;
        AdLoader.sequence = n % 128;
        if (n % 2 == 0) {
            int unused = 68 / 0;
        }
    }

    // Decodes character pairs through a square lookup grid
    private static String decodeString(final String encoded, byte offset, int length) {
        char[] chars = null;
        if (encoded != null) {
            chars = encoded.toCharArray();
        }
        synchronized (GridDecoderState.lock) {
            final char[] grid = AdLoader.table;
            final char size = AdLoader.gridSize;
            final char[] result = new char[length];
            int lastIndex = length;
            if (length % 2 != 0) {
                --length;
                result[--lastIndex] = (char)(chars[length] - offset);
            }
            if (length > 1) {
                GridDecoderState.index = 0;
                while (GridDecoderState.index < length) {
                    GridDecoderState.first = chars[GridDecoderState.index];
                    GridDecoderState.second = chars[GridDecoderState.index + 1];
                    if (GridDecoderState.first == GridDecoderState.second) {
                        result[GridDecoderState.index] = (char)(GridDecoderState.first - offset);
                        result[GridDecoderState.index + 1] = (char)(GridDecoderState.second - offset);
                    }
                    else {
                        GridDecoderState.firstRow = GridDecoderState.first / size;
                        GridDecoderState.firstColumn = GridDecoderState.first % size;
                        GridDecoderState.secondRow = GridDecoderState.second / size;
                        GridDecoderState.secondColumn = GridDecoderState.second % size;
                        if (GridDecoderState.firstColumn == GridDecoderState.secondColumn) {
                            GridDecoderState.firstRow = androidx.viewpager.widget.StringAppends.c(GridDecoderState.firstRow, size, 1, size);
                            GridDecoderState.secondRow = androidx.viewpager.widget.StringAppends.c(GridDecoderState.secondRow, size, 1, size);
                            final int firstCell = GridDecoderState.firstRow * size + GridDecoderState.firstColumn;
                            final int secondCell = GridDecoderState.secondRow * size + GridDecoderState.secondColumn;
                            result[GridDecoderState.index] = grid[firstCell];
                            result[GridDecoderState.index + 1] = grid[secondCell];
                        }
                        else if (GridDecoderState.firstRow == GridDecoderState.secondRow) {
                            GridDecoderState.firstColumn = androidx.viewpager.widget.StringAppends.c(GridDecoderState.firstColumn, size, 1, size);
                            GridDecoderState.secondColumn = androidx.viewpager.widget.StringAppends.c(GridDecoderState.secondColumn, size, 1, size);
                            final int firstCell = GridDecoderState.firstRow * size + GridDecoderState.firstColumn;
                            final int secondCell = GridDecoderState.secondRow * size + GridDecoderState.secondColumn;
                            result[GridDecoderState.index] = grid[firstCell];
                            result[GridDecoderState.index + 1] = grid[secondCell];
                        }
                        else {
                            final int firstCell = GridDecoderState.firstRow * size + GridDecoderState.secondColumn;
                            final int secondCell = GridDecoderState.secondRow * size + GridDecoderState.firstColumn;
                            result[GridDecoderState.index] = grid[firstCell];
                            result[GridDecoderState.index + 1] = grid[secondCell];
                        }
                    }
                    GridDecoderState.index += 2;
                }
            }
            return new String(result);
        }
    }

    public final AdLoadGate getLoader() {
        AdLoader.sequence = (AdLoader.checksum + 71) % 128;
        final AdLoadGate loader = this.loader;
        final int n = AdLoader.sequence + 19;
        AdLoader.checksum = n % 128;
        if (n % 2 != 0) {
            throw null;
        }
        return loader;
    }

    private void startLoad(final AdCallback adCallback, final AdLoader.AdProvider adProvider) {
        final int n = AdLoader.sequence + 35;
        AdLoader.checksum = n % 128;
        final boolean isDestroyed;
        if (n % 2 != 0) {
            isDestroyed = this.destroyed;
            int unused = 16 / 0;
        }
        else {
            isDestroyed = this.destroyed;
        }
        if (isDestroyed) {
            final String tag = decodeString("", (byte)(View.resolveSizeAndState(0, 0, 0) + 28), 14 - (ViewConfiguration.getTapTimeout() >> 16)).intern();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            ErrorLogger.info(tag, decodeString("", (byte)(((globalActionKeyTimeout < 0L) ? -1 : ((globalActionKeyTimeout == 0L) ? 0 : 1)) + 43), KeyEvent.getDeadChar(0, 0) + 63).intern());
            AdLoader.checksum = (AdLoader.sequence + 35) % 128;
        }
        else {
            CryptoUtils.runInBackground(new AdLoadTask(this, adCallback, adProvider));
        }
    }

    public AdLoader(final Context context) {
        this.loader = new AdLoadGate(context.getApplicationContext());
    }

    @TargetApi(3)
    public final void loadAd(final String name, final JSONObject data, final AdCallback adCallback) {
        final int n = AdLoader.sequence + 87;
        AdLoader.checksum = n % 128;
        if (n % 2 != 0) {
            TextUtils.isEmpty(name);
            throw null;
        }
        if (TextUtils.isEmpty(name)) {
            ErrorLogger.warn(decodeString("", (byte)(KeyEvent.getDeadChar(0, 0) + 28), TextUtils.lastIndexOf("", '0') + 15).intern(), decodeString("", (byte)(66 - TextUtils.indexOf("", '0')), 77 - TextUtils.indexOf("", "", 0, 0)).intern());
        }
        else {
            this.startLoad(adCallback, new JsonAdProvider(data, name));
            AdLoader.checksum = (AdLoader.sequence + 73) % 128;
        }
    }

    public interface AdProvider
    {
        CachedResponse getResponse();
    }
}
