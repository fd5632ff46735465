/*
 * Describes a reflective method query and builds it from named commands. MethodFilter holds the
 * criteria that ClassScope.MethodMatcher applies: a return type and whether it must match exactly,
 * excluded return types, parameter types or count, and a match limit that sets how many matches
 * are skipped, while modifier masks and superclass settings live in FieldQueryBase. FilterBuilder
 * owns one MethodFilter, and its invoke method maps a command name plus an argument list to one of
 * its private setters, each of which writes into that filter and returns the builder so commands
 * can follow one another. A build command hands back the filter itself.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

public class MethodFilter extends FieldQueryBase {

    /**
     * Null means any return type is accepted.
     */
    private Class returnType;
    /**
     * Chooses between Class.equals and isAssignableFrom when returnType is set; ignored while
     * returnType is null.
     */
    private boolean exactReturnMatch;
    /**
     * Created once and only cleared by reset, so the same list object lasts for the filter's
     * lifetime and the builder adds to it in place.
     */
    private List<Class> excludedReturnTypes = new ArrayList<Class>();
    /**
     * Null accepts any parameter types; a list demands exactly that many parameters with those
     * exact classes in order.
     */
    private List<Class> paramTypes;
    /**
     * -1 accepts any count; it is checked before paramTypes, so a count that disagrees with the
     * type list's size rejects every method.
     */
    private int paramCount;
    /**
     * Number of fully matching methods the matcher skips before it starts reporting hits; 0
     * reports from the very first.
     */
    private int matchLimit;

    public final int getParamCount() {
        return paramCount;
    }

    public final int getMatchLimit() {
        return matchLimit;
    }

    public final List<Class> getExcludedReturnTypes() {
        return excludedReturnTypes;
    }

    /**
     * Restores the defaults described on the fields and also clears what FieldQueryBase keeps, so
     * one filter can be reused for a new query.
     */
    @Override
    public final void reset() {
        super.reset();
        matchLimit = 0;
        excludedReturnTypes.clear();
        returnType = null;
        paramTypes = null;
        paramCount = -1;
        exactReturnMatch = true;
    }

    /**
     * Calling reset here is what puts paramCount at -1 and exactReturnMatch at true; left at the
     * Java defaults of 0 and false, only zero-parameter methods could match.
     */
    public MethodFilter() {
        this.reset();
    }

    public final boolean isExactReturnMatch() {
        return exactReturnMatch;
    }

    public final Class getReturnType() {
        return returnType;
    }

    public final List<Class> getParamTypes() {
        return paramTypes;
    }

    /**
     * Command front end for a single MethodFilter; as a CommandHandler it is driven by name
     * through invoke rather than through its private setters.
     */
    public static final class FilterBuilder extends FieldQueryBase.BaseBuilder implements CommandHandler {
        /**
         * cursorOffset and stateIndex are static, so every builder and every thread reads and
         * rewrites the same pair; each update is reduced modulo 128, keeping both within 0..127,
         * and several setters branch on the parity of a sum taken from them.
         */
        private static int cursorOffset = 1;

        private static int stateIndex = 0;

        /**
         * The filter every command edits; build returns this same object, not a copy, so commands
         * sent after build still change it.
         */
        private MethodFilter filter;

        /**
         * ORs bits into the required mask, so successive calls accumulate and a method must then
         * carry all of them.
         */
        private FilterBuilder addRequiredModifiers(int modifiers) {
            stateIndex = (cursorOffset + 57) % 128;
            filter.requiredModifiers |= modifiers;
            int next = (stateIndex + 9) % 128;
            cursorOffset = next;
            return this;
        }

        /**
         * Clears the filter through MethodFilter.reset, keeping the same object that any earlier
         * build returned.
         */
        private FilterBuilder reset() {
            cursorOffset = (stateIndex + 99) % 128;
            filter.reset();
            int next = cursorOffset + 37;
            stateIndex = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return this;
        }

        /**
         * ORs bits into the excluded mask; a method carrying any one of them is rejected.
         */
        private FilterBuilder addModifierMask(int modifiers) {
            int next = (cursorOffset + 27) % 128;
            stateIndex = next;
            filter.excludedModifiers |= modifiers;
            cursorOffset = (next + 115) % 128;
            return this;
        }

        /**
         * Sets whether returnType is compared with equals or with isAssignableFrom.
         */
        private FilterBuilder setExactFlag(boolean exact) {
            int next = stateIndex + 101;
            cursorOffset = next % 128;
            if (next % 2 == 0) {
                MethodFilter.setExactReturnMatch(filter, exact);
                int div = 38 / 0;
            } else {
                MethodFilter.setExactReturnMatch(filter, exact);
            }
            int next1 = cursorOffset + 83;
            stateIndex = next1 % 128;
            if (next1 % 2 != 0) {
                throw null;
            }
            return this;
        }

        /**
         * Stores the caller's list itself as the requirement, so later changes to that list change
         * the filter.
         */
        private FilterBuilder setParamTypes(List<Class> paramTypes) {
            stateIndex = (cursorOffset + 33) % 128;
            MethodFilter.setParamTypes(filter, paramTypes);
            cursorOffset = (stateIndex + 69) % 128;
            return this;
        }

        /**
         * Writes flagValue and limitValue, fields kept in FieldQueryBase; when called from invoke
         * without a second argument the count arrives as -1.
         */
        private FilterBuilder setModifierMatch(boolean modifierMatch, int modifierCount) {
            int next = stateIndex;
            cursorOffset = (next + 63) % 128;
            filter.flagValue = modifierMatch;
            filter.limitValue = modifierCount;
            int next2 = next + 47;
            cursorOffset = next2 % 128;
            if (next2 % 2 == 0) {
                throw null;
            }
            return this;
        }

        /**
         * Returns the filter being built rather than the builder, which is why this command ends a
         * chain.
         */
        private MethodFilter build() {
            int next = (stateIndex + 117) % 128;
            cursorOffset = next;
            MethodFilter midresult = filter;
            stateIndex = (next + 51) % 128;
            return midresult;
        }

        /**
         * Sets how many matching methods are skipped; MethodMatcher.setFilter copies this value
         * into its countdown.
         */
        private FilterBuilder setMatchLimitFlag(int matchLimit) {
            int next2 = cursorOffset + 95;
            stateIndex = next2 % 128;
            if (next2 % 2 != 0) {
                MethodFilter.setMatchLimit(filter, matchLimit);
                throw null;
            }
            MethodFilter.setMatchLimit(filter, matchLimit);
            int next = stateIndex + 23;
            cursorOffset = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return this;
        }

        /**
         * Sets the exact parameter count; -1 restores any count.
         */
        private FilterBuilder setParamCountFlag(int paramCount) {
            int next = stateIndex + 119;
            cursorOffset = next % 128;
            if (next % 2 == 0) {
                MethodFilter.setParamCount(filter, paramCount);
                throw null;
            }
            MethodFilter.setParamCount(filter, paramCount);
            return this;
        }

        /**
         * Sets the return type to test; null turns return-type checks off whatever the exact flag
         * says.
         */
        private FilterBuilder setReturnTypeFlag(Class returnType) {
            int next = cursorOffset + 41;
            stateIndex = next % 128;
            if (next % 2 != 0) {
                MethodFilter.setReturnType(filter, returnType);
                throw null;
            }
            MethodFilter.setReturnType(filter, returnType);
            return this;
        }

        /**
         * Key source for decodeName, which works on a clone and never writes to this array.
         */
        private static int[] keyWords = {};
        /**
         * Mixed into every character by xorDecode, where the cast to char keeps only its low 16
         * bits.
         */
        private static long seedValue;

        static {
            seedValue = -7485255142442909959L;
        }

        /**
         * Turns each pair of ints into four chars and runs them through a 16-round Feistel-style
         * pass keyed by a copy of keyWords, using CipherState's static fields as working
         * registers. The result is cut to length chars, so length must not exceed twice the number
         * of input ints.
         */
        private static String decodeName(int[] words, int length) {
            // The lock is required because index, left and right are static fields of CipherState
            // shared by every call; two calls running at once would overwrite each other's
            // position and halves.
            synchronized (CipherState.lock) {
                char[] buffer = new char[4];
                char[] outBuf = new char[words.length << 1];
                int[] key = keyWords.clone();
                CipherState.index = 0;
                // Advances two ints per block, so words must hold an even count for words[index +
                // 1] to stay in range.
                while (CipherState.index < words.length) {
                    // Each int supplies a high and a low 16-bit char, which are then joined back
                    // into the left and right halves.
                    buffer[0] = (char) (words[CipherState.index] >> 16);
                    buffer[1] = (char) words[CipherState.index];
                    buffer[2] = (char) (words[CipherState.index + 1] >> 16);
                    buffer[3] = (char) words[CipherState.index + 1];
                    CipherState.left = (buffer[0] << 16) + buffer[1];
                    CipherState.right = (buffer[2] << 16) + buffer[3];
                    CipherState.setup(key);
                    // Each round XORs the left half with one key word, mixes it, XORs in the right
                    // half and swaps halves; key words 0..15 serve the rounds and 16 and 17 are
                    // applied after the loop.
                    for (int i = 0; i < 16; ++i) {
                        CipherState.left ^= key[i];
                        final int z = CipherState.mix(CipherState.left) ^ CipherState.right;
                        CipherState.right = CipherState.left;
                        CipherState.left = z;
                    }
                    // Undoes the swap made by the last round before the closing key words are
                    // applied.
                    int left = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = left;
                    CipherState.right ^= key[16];
                    CipherState.left ^= key[17];
                    // The unsigned shift keeps sign bits out of the high char when the halves are
                    // split back into four chars.
                    buffer[0] = (char) (CipherState.left >>> 16);
                    buffer[1] = (char) CipherState.left;
                    buffer[2] = (char) (CipherState.right >>> 16);
                    buffer[3] = (char) CipherState.right;
                    CipherState.setup(key);
                    // index counts ints, so the block starting at index n fills char slots 2n to
                    // 2n+3: index 0 fills slots 0 to 3 and index 2 fills slots 4 to 7.
                    outBuf[CipherState.index << 1] = buffer[0];
                    outBuf[(CipherState.index << 1) + 1] = buffer[1];
                    outBuf[(CipherState.index << 1) + 2] = buffer[2];
                    outBuf[(CipherState.index << 1) + 3] = buffer[3];
                    CipherState.index += 2;
                }
                return new String(outBuf, 0, length);
            }
        }

        public FilterBuilder() {
            this.filter = new MethodFilter();
        }

        /**
         * Adds one type to the excluded list; calls accumulate until reset.
         */
        private FilterBuilder addExcludedReturnType(Class excludedReturnType) {
            int next = cursorOffset + 11;
            stateIndex = next % 128;
            if (next % 2 != 0) {
                MethodFilter.getExcludedReturnTypes(filter).add(excludedReturnType);
                throw null;
            }
            MethodFilter.getExcludedReturnTypes(filter).add(excludedReturnType);
            int next1 = stateIndex + 27;
            cursorOffset = next1 % 128;
            if (next1 % 2 == 0) {
                throw null;
            }
            return this;
        }

        /**
         * XORs each character with its index times key and then with seedValue's low 16 bits, so
         * the same input char turns out differently at each position; runs under DecodeState.lock
         * because index and key are shared static fields.
         */
        private static String xorDecode(String str, int key) {
            char[] strBuf = str != null ? str.toCharArray() : null;
            synchronized (DecodeState.lock) {
                DecodeState.key = key;
                char[] chars = new char[strBuf.length];
                DecodeState.index = 0;
                while (DecodeState.index < strBuf.length) {
                    // Position term for key k: char 0 is XORed with 0, char 1 with k, char 2 with
                    // 2k, each before the seed XOR.
                    chars[DecodeState.index] = (char) (((char) (strBuf[DecodeState.index] ^ (DecodeState.index * DecodeState.key))) ^ seedValue);
                    ++DecodeState.index;
                }
                return new String(chars);
            }
        }

        /**
         * Dispatch takes two steps: a switch on name.hashCode() narrows the choice and name.equals
         * against the expected name from decodeName or xorDecode confirms it, so a name whose hash
         * collides falls to -1 instead of reaching the wrong setter. The second switch calls the
         * setter for that command number with arguments read through BaseCommand.getArg, and every
         * branch returns, so the loop body runs once. Setters return the builder, build returns
         * the filter, and an unknown name returns null without touching the filter.
         */
        @Override
        public final Object invoke(String name, List<Object> args, CallContext context) {
            // Resolve the command name to an index, then dispatch it to the matching builder call
            while (true) {
                int hashCode = name.hashCode();
                int alternateCommand = 8;
                // The preset 2 maps to setParamCountFlag; only the 132643084 branch relies on it,
                // keeping it when its name matches.
                int command = 2;
                // Passed as the count for command 7 when no second argument is given.
                int defaultCount = -1;
                switch (hashCode) {
                    // A confirmed name here takes alternateCommand, whose preset 8 maps to
                    // addExcludedReturnType.
                    case -2020212392:
                        if (name.equals(xorDecode("",
                                63148 - TextUtils.lastIndexOf("", '0')).intern())) {
                            int next = stateIndex + 87;
                            cursorOffset = next % 128;
                            if (next % 2 == 0) {
                                alternateCommand = 85;
                            }
                            command = alternateCommand;
                            break;
                        }
                        command = -1;
                        break;
                    case -600792781:
                        if (name.equals(decodeName(new int[]{}, (android.os.Process.myTid() >> 22) + 11).intern())) {
                            command = 3;
                            break;
                        }
                        command = -1;
                        break;
                    case 94094958:
                        if (name.equals(decodeName(new int[]{},
                                TextUtils.getCapsMode("", 0, 0) + 5).intern())) {
                            stateIndex = (cursorOffset + 115) % 128;
                            command = 10;
                            break;
                        }
                        command = -1;
                        break;
                    case 108404047:
                        if (name.equals(xorDecode("",
                                46439 - (ViewConfiguration.getScrollBarSize() >> 8)).intern())) {
                            command = 9;
                            break;
                        }
                        command = -1;
                        break;
                    case 132643084:
                        if (!name.equals(decodeName(new int[]{},
                                21 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                            command = -1;
                        }
                        break;
                    case 200590504:
                        if (name.equals(decodeName(new int[]{},
                                24 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                            stateIndex = (cursorOffset + 87) % 128;
                            cursorOffset = (stateIndex + 89) % 128;
                            command = 4;
                            break;
                        }
                        command = -1;
                        break;
                    case 387034026:
                        if (name.equals(decodeName(new int[]{},
                                18 - Drawable.resolveOpacity(0, 0)).intern())) {
                            command = 7;
                            break;
                        }
                        command = -1;
                        break;
                    case 391966482:
                        if (!name.equals(xorDecode("",
                                Color.rgb(0, 0, 0) + 16827633).intern())) {
                            command = -1;
                            break;
                        }
                        command = 5;
                        break;
                    case 393987200: {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        if (name.equals(xorDecode("",
                                11466 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1))
                                .intern())) {
                            cursorOffset = (stateIndex + 31) % 128;
                            command = 0;
                            break;
                        }
                        command = -1;
                        break;
                    }
                    case 1423210564:
                        if (name.equals(decodeName(new int[]{},
                                21 - View.getDefaultSize(0, 0)).intern())) {
                            command = 6;
                            break;
                        }
                        command = -1;
                        break;
                    case 1773646829: {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        if (name.equals(decodeName(new int[]{},
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 17)
                                .intern())) {
                            command = 1;
                            break;
                        }
                        command = -1;
                        break;
                    }
                    // A hash outside the eleven known ones is an unknown command.
                    default:
                        command = -1;
                        break;
                }
                // Arguments are read by position with the expected type: index 0 for every
                // command, and index 1 only for command 7.
                switch (command) {
                    case 0:
                        return setReturnTypeFlag(BaseCommand.getArg(args, 0, Class.class));
                    case 1:
                        return setParamTypes(BaseCommand.getArg(args, 0, List.class));
                    case 2:
                        return setParamCountFlag(BaseCommand.getArg(args, 0, Integer.class).intValue());
                    case 3:
                        return setMatchLimitFlag(BaseCommand.getArg(args, 0, Integer.class).intValue());
                    case 4:
                        return setExactFlag(BaseCommand.getArg(args, 0, Boolean.class).booleanValue());
                    case 5:
                        return addRequiredModifiers(BaseCommand.getArg(args, 0, Integer.class).intValue());
                    case 6:
                        return addModifierMask(BaseCommand.getArg(args, 0, Integer.class).intValue());
                    case 7:
                        // The second argument is optional; with a single-element args,
                        // defaultCount of -1 is passed as the count.
                        return setModifierMatch(BaseCommand.getArg(args, 0, Boolean.class).booleanValue(),
                                args.size() > 1 ? BaseCommand.getArg(args, 1, Integer.class).intValue() : defaultCount);
                    case 8:
                        return addExcludedReturnType(BaseCommand.getArg(args, 0, Class.class));
                    case 9:
                        return reset();
                    case 10:
                        return build();
                    // Reached for -1 and for any number the first switch produced that has no case
                    // here.
                    default:
                        return null;
                }
            }
        }
    }

    /**
     * These static setters write the private fields on behalf of FilterBuilder and return the
     * value just stored, without any range check.
     */
    public static int setMatchLimit(MethodFilter instance, int matchLimit) {
        instance.matchLimit = matchLimit;
        return instance.matchLimit;
    }

    public static int setParamCount(MethodFilter instance, int paramCount) {
        instance.paramCount = paramCount;
        return instance.paramCount;
    }

    public static Class setReturnType(MethodFilter instance, Class returnType) {
        instance.returnType = returnType;
        return instance.returnType;
    }

    /**
     * Returns the live list, not a copy, which is how addExcludedReturnType adds to it.
     */
    public static List getExcludedReturnTypes(MethodFilter instance) {
        return instance.excludedReturnTypes;
    }

    public static boolean setExactReturnMatch(MethodFilter instance, boolean exactReturnMatch) {
        instance.exactReturnMatch = exactReturnMatch;
        return instance.exactReturnMatch;
    }

    /**
     * Keeps the given list object itself rather than a copy.
     */
    public static List setParamTypes(MethodFilter instance, List types) {
        instance.paramTypes = types;
        return instance.paramTypes;
    }
}
