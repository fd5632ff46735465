package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.widget.ExpandableListView;

public final class Span {
    // Counters driving the obfuscated control flow.
    private static int flowState = 1;
    private static int flowStep;
    private static char tableWidth = '\u0001';
    private static char[] table = {':'};
    private String source;
    private int line;

    public final int getLine() {
        int next = flowState + 5;
        flowStep = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return line;
    }

    // Decodes an obfuscated string literal pair by pair using the substitution table.
    private static String decode(String encoded, byte shift, int length) {
        char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String result;
        synchronized (PairDecodeState.lock) {
            char[] symbols = table;
            char width = tableWidth;
            char[] output = new char[length];
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (input[length] - shift);
            }
            if (length > 1) {
                PairDecodeState.index = 0;
                while (true) {
                    int position = PairDecodeState.index;
                    if (position >= length) {
                        break;
                    }
                    PairDecodeState.first = input[position];
                    PairDecodeState.second = input[PairDecodeState.index + 1];
                    if (PairDecodeState.first == PairDecodeState.second) {
                        output[PairDecodeState.index] = (char) (PairDecodeState.first - shift);
                        output[PairDecodeState.index + 1] = (char) (PairDecodeState.second - shift);
                    } else {
                        PairDecodeState.firstRow = PairDecodeState.first / width;
                        PairDecodeState.firstColumn = PairDecodeState.first % width;
                        PairDecodeState.secondRow = PairDecodeState.second / width;
                        PairDecodeState.secondColumn = PairDecodeState.second % width;
                        if (PairDecodeState.firstColumn == PairDecodeState.secondColumn) {
                            PairDecodeState.firstRow = androidx.viewpager.widget.StringAppends.c(PairDecodeState.firstRow, width, 1, width);
                            PairDecodeState.secondRow = androidx.viewpager.widget.StringAppends.c(PairDecodeState.secondRow, width, 1, width);
                            int firstIndex = PairDecodeState.firstRow * width + PairDecodeState.firstColumn;
                            int secondIndex = PairDecodeState.secondRow * width + PairDecodeState.secondColumn;
                            int target = PairDecodeState.index;
                            output[target] = symbols[firstIndex];
                            output[target + 1] = symbols[secondIndex];
                        } else if (PairDecodeState.firstRow == PairDecodeState.secondRow) {
                            PairDecodeState.firstColumn = androidx.viewpager.widget.StringAppends.c(PairDecodeState.firstColumn, width, 1, width);
                            PairDecodeState.secondColumn = androidx.viewpager.widget.StringAppends.c(PairDecodeState.secondColumn, width, 1, width);
                            int firstIndex = PairDecodeState.firstRow * width + PairDecodeState.firstColumn;
                            int secondIndex = PairDecodeState.secondRow * width + PairDecodeState.secondColumn;
                            int target = PairDecodeState.index;
                            output[target] = symbols[firstIndex];
                            output[target + 1] = symbols[secondIndex];
                        } else {
                            int firstIndex = PairDecodeState.firstRow * width + PairDecodeState.secondColumn;
                            int secondIndex = PairDecodeState.secondRow * width + PairDecodeState.firstColumn;
                            int target = PairDecodeState.index;
                            output[target] = symbols[firstIndex];
                            output[target + 1] = symbols[secondIndex];
                        }
                    }
                    PairDecodeState.index += 2;
                }
            }
            result = new String(output);
        }
        return result;
    }

    private Span(String source, int line) {
        this.source = source;
        this.line = line;
    }

    // Returns null when the feature is disabled.
    public static Span create(String source, int line) {
        int next = flowState + 87;
        flowStep = next % 128;
        if (next % 2 != 0) {
            boolean enabled = Features.getInstance().isEnabled();
            int trap = 83 / 0;
            if (!enabled) {
                return null;
            }
        } else if (!Features.getInstance().isEnabled()) {
            return null;
        }
        Span span = new Span(source, line);
        int after = flowStep + 99;
        flowState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return span;
    }

    @Override
    public final String toString() {
        String text = new StringBuilder().append(source)
                .append(decode("", (byte) (92 - Color.red(0)), -ExpandableListView.getPackedPositionChild(0L))
                .intern()).append(line).toString();
        flowState = (flowStep + 45) % 128;
        return text;
    }
}
