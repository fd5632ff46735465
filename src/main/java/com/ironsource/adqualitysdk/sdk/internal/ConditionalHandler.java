package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class ConditionalHandler
        extends BaseItemList {

    private static int seed;
    private static int tick = 1;
    private static char divisor = '\u0003';
    private static char[] table = {};

    private Node request;
    private BaseItemList primary;
    private BaseItemList fallback;

    public ConditionalHandler(Node request, BaseItemList primary, BaseItemList fallback) {
        this.request = request;
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public final Value process(ScopeMap scope, ActivityTracker context) {
        if (request.resolve(scope, context).isTruthy()) {
            seed = (tick + 49) % 128;
            return primary.process(scope, context);
        }
        BaseItemList fallback = this.fallback;
        if (fallback != null) {
            seed = (tick + 61) % 128;
            return fallback.process(scope, context);
        }
        return new Value(Boolean.FALSE);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            seed = (tick + 9) % 128;
            if (ConditionalHandler.class == o.getClass()) {
                ConditionalHandler conditionalHandler = (ConditionalHandler) o;
                Node node = this.request;
                if (node != null ? !node.equals(conditionalHandler.request) : conditionalHandler.request != null) {
                    return false;
                }
                BaseItemList baseItemList = this.primary;
                if (baseItemList != null ? !baseItemList.equals(conditionalHandler.primary) : conditionalHandler.primary != null) {
                    return false;
                }
                BaseItemList baseItemList2 = this.fallback;
                if (baseItemList2 != null) {
                    int i = tick + 47;
                    seed = i % 128;
                    if (i % 2 != 0) {
                        baseItemList2.equals(conditionalHandler.fallback);
                        throw null;
                    }
                    return baseItemList2.equals(conditionalHandler.fallback);
                }
                if (conditionalHandler.fallback == null) {
                    int i = tick + 87;
                    seed = i % 128;
                    if (i % 2 != 0) {
                        throw null;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Node node = this.request;
        int i = 0;
        int hashCode = (node != null ? node.hashCode() : 0) * 31;
        BaseItemList baseItemList = this.primary;
        int hashCode2;
        if (baseItemList != null) {
            hashCode2 = baseItemList.hashCode();
            seed = (tick + 69) % 128;
        } else {
            hashCode2 = 0;
        }
        int combined = (hashCode + hashCode2) * 31;
        BaseItemList baseItemList2 = this.fallback;
        if (baseItemList2 != null) {
            int n = tick + 41;
            seed = n % 128;
            if (n % 2 != 0) {
                i = baseItemList2.hashCode();
                int trap = 65 / 0;
            } else {
                i = baseItemList2.hashCode();
            }
        }
        return combined + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        byte shift = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 30);
        float complexToFloat = TypedValue.complexToFloat(0);
        sb.append(decode("", shift, (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1) + 4).intern());
        sb.append(this.request);
        shift = (byte) (View.resolveSize(0, 0) + 45);
        float maxVolume = AudioTrack.getMaxVolume();
        sb.append(decode("", shift, maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1).intern());
        if (this.primary instanceof CompositeHandler) {
            seed = (tick + 37) % 128;
            shift = (byte) (TextUtils.lastIndexOf("", '0') + 32);
            long uptimeMillis = SystemClock.uptimeMillis();
            sb.append(decode("", shift, uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1).intern());
        } else {
            sb.append(decode("", (byte) (83 - (ViewConfiguration.getLongPressTimeout() >> 16)), View.MeasureSpec.getMode(0) + 1).intern());
        }
        sb.append(this.primary);
        BaseItemList fallback = this.fallback;
        if (fallback != null) {
            int i = tick;
            seed = (i + 53) % 128;
            if (fallback instanceof CompositeHandler) {
                i += 9;
                seed = i % 128;
                int length;
                if (i % 2 != 0) {
                    shift = (byte) (15 - Color.red(0));
                    float pointLength = PointF.length(2.0f, 2.0f);
                    length = 1 << (pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1);
                } else {
                    shift = (byte) (Color.red(0) + 31);
                    float pointLength = PointF.length(0.0f, 0.0f);
                    length = 1 - (pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1);
                }
                sb.append(decode("", shift, length).intern());
            } else {
                sb.append(decode("", (byte) (83 - (ViewConfiguration.getWindowTouchSlop() >> 8)), 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern());
            }
            shift = (byte) (TextUtils.indexOf("", "", 0) + 49);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            sb.append(decode("", shift, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3).intern());
            if (this.fallback instanceof CompositeHandler) {
                tick = (seed + 89) % 128;
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                sb.append(decode("", (byte) (31 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)), 1 - (ViewConfiguration.getEdgeSlop() >> 16)).intern());
            } else {
                shift = (byte) (82 - TextUtils.indexOf("", '0'));
                float scrollFriction = ViewConfiguration.getScrollFriction();
                sb.append(decode("", shift, scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1).intern());
            }
            sb.append(this.fallback);
        }
        String text = sb.toString();
        int i = tick + 51;
        seed = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return text;
    }

    // Decodes an obfuscated literal with a Playfair-style square over the table.
    private static String decode(String str, byte shift, int length) {
        char[] encoded;
        if (str != null) {
            encoded = str.toCharArray();
        } else {
            encoded = null;
        }
        String result;
        synchronized (CharDecodeLock.lock) {
            char[] square = table;
            char size = divisor;
            char[] decoded = new char[length];
            if (length % 2 != 0) {
                length -= 1;
                decoded[length] = (char) (encoded[length] - shift);
            }
            if (length > 1) {
                CharDecodeLock.index = 0;
                while (CharDecodeLock.index < length) {
                    CharDecodeLock.charA = encoded[CharDecodeLock.index];
                    CharDecodeLock.charB = encoded[CharDecodeLock.index + 1];
                    if (CharDecodeLock.charA == CharDecodeLock.charB) {
                        decoded[CharDecodeLock.index] = (char) (CharDecodeLock.charA - shift);
                        decoded[CharDecodeLock.index + 1] = (char) (CharDecodeLock.charB - shift);
                    } else {
                        CharDecodeLock.rowA = CharDecodeLock.charA / size;
                        CharDecodeLock.colA = CharDecodeLock.charA % size;
                        CharDecodeLock.rowB = CharDecodeLock.charB / size;
                        CharDecodeLock.colB = CharDecodeLock.charB % size;
                        if (CharDecodeLock.colA == CharDecodeLock.colB) {
                            CharDecodeLock.rowA = (CharDecodeLock.rowA + size - 1) % size;
                            CharDecodeLock.rowB = (CharDecodeLock.rowB + size - 1) % size;
                            decoded[CharDecodeLock.index] = square[(CharDecodeLock.rowA * size) + CharDecodeLock.colA];
                            decoded[CharDecodeLock.index + 1] = square[(CharDecodeLock.rowB * size) + CharDecodeLock.colB];
                        } else if (CharDecodeLock.rowA == CharDecodeLock.rowB) {
                            CharDecodeLock.colA = (CharDecodeLock.colA + size - 1) % size;
                            CharDecodeLock.colB = (CharDecodeLock.colB + size - 1) % size;
                            decoded[CharDecodeLock.index] = square[(CharDecodeLock.rowA * size) + CharDecodeLock.colA];
                            decoded[CharDecodeLock.index + 1] = square[(CharDecodeLock.rowB * size) + CharDecodeLock.colB];
                        } else {
                            decoded[CharDecodeLock.index] = square[(CharDecodeLock.rowA * size) + CharDecodeLock.colB];
                            decoded[CharDecodeLock.index + 1] = square[(CharDecodeLock.rowB * size) + CharDecodeLock.colA];
                        }
                    }
                    CharDecodeLock.index += 2;
                }
            }
            result = new String(decoded);
        }
        return result;
    }
}
