/*
 * Holds the criteria a FieldFinder scan reads: the target type, exact or assignable matching,
 * types to exclude and how many matches to skip, plus modifier and flag values kept in
 * FieldQueryBase. FieldQueryBuilder fills one FieldQuery step by step and hands it out from build.
 * As a CommandHandler, it also lets invoke run the same steps from a command name and an argument
 * list. The builder's static counters are shared by every builder instance and are rewritten as
 * steps run.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class FieldQuery extends FieldQueryBase {

    /**
     * Compared with each field's type. When exactType is false, FieldFilter calls isAssignableFrom
     * on it, so it must be set before an assignable scan.
     */
    private Class targetType;
    /**
     * The same list object lives for the query's whole lifetime; reset empties it instead of
     * replacing it.
     */
    private List<Class> excludedTypes = new ArrayList<>();
    /**
     * Number of type matches FieldFilter passes over before accepting one; 0 accepts the first.
     */
    private int limit;
    /**
     * true compares types by equality; false also accepts subtypes of the target.
     */
    private boolean exactType;

    /**
     * Starts from the same values reset sets: no target, skip count 0, exact matching and no
     * excluded types.
     */
    public FieldQuery() {
        super.reset();
        targetType = null;
        limit = 0;
        exactType = true;
        excludedTypes.clear();
    }

    public final int getLimit() {
        return limit;
    }

    public final boolean isExactType() {
        return exactType;
    }

    public final Class getTargetType() {
        return targetType;
    }

    public final void setTargetType(Class type) {
        targetType = type;
    }

    /**
     * Returns the live list, so a caller's changes affect later matching.
     */
    public final List<Class> getExcludedTypes() {
        return excludedTypes;
    }

    @Override
    public final void reset() {
        super.reset();
        targetType = null;
        excludedTypes.clear();
        limit = 0;
        exactType = true;
    }

    @SuppressWarnings("WeakerAccess")
    public static final class FieldQueryBuilder extends BaseBuilder implements CommandHandler {
        /**
         * The steps rewrite stateIndex and stateCounter modulo 128, so each stays within 0 to 127.
         */
        private static int stateIndex = 1;
        /**
         * decodeKey, decodeSeed and decodeMask are XORed into every character decodeString
         * produces.
         */
        private static long decodeKey;
        private static int stateCounter;
        private static int decodeSeed = 721115144;
        private static char decodeMask;
        private FieldQuery query = new FieldQuery();

        /**
         * Stores the flag and count given to the flags command in FieldQueryBase fields. invoke
         * passes -1 as the count when only one argument is supplied.
         */
        private FieldQueryBuilder applyFlags(boolean logResponse, int count) {
            int state = stateCounter;
            stateIndex = (state + 43) % 128;
            query.flagValue = logResponse;
            query.limitValue = count;
            int next = state + 77;
            stateIndex = next % 128;
            if (next % 2 == 0) {
                int trap = 54 / 0;
            }
            return this;
        }

        private FieldQueryBuilder setExactType(boolean exactType) {
            stateIndex = (stateCounter + 95) % 128;
            query.exactType = exactType;
            int next = stateIndex + 45;
            stateCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return this;
        }

        /**
         * Bits accumulate with OR: calling it with PRIVATE and then STATIC excludes both.
         */
        public final FieldQueryBuilder withExcludedModifiers(int modifier) {
            int index = stateIndex = (stateCounter + 27) % 128;
            query.excludedModifiers |= modifier;
            int next = index + 75;
            stateCounter = next % 128;
            if (next % 2 != 0) {
                int trap = 3 / 0;
            }
            return this;
        }

        /**
         * Replaces any earlier target type. Counter trace: with stateCounter 0, stateIndex becomes
         * 83 and stateCounter becomes (83 + 17) % 128 = 100.
         */
        public final FieldQueryBuilder withTargetType(Class type) {
            stateIndex = (stateCounter + 83) % 128;
            query.targetType = type;
            stateCounter = (stateIndex + 17) % 128;
            return this;
        }

        /**
         * Puts the query back to its constructor defaults through FieldQuery.reset, keeping the
         * same object and the same excluded-type list.
         */
        private FieldQueryBuilder reset() {
            int next = stateCounter + 91;
            stateIndex = next % 128;
            if (next % 2 == 0) {
                query.reset();
                throw null;
            }
            query.reset();
            return this;
        }

        /**
         * Replaces the skip count instead of adding to it.
         */
        private FieldQueryBuilder withLimit(int limit) {
            stateIndex = (stateCounter + 101) % 128;
            query.limit = limit;
            stateCounter = (stateIndex + 55) % 128;
            return this;
        }

        /**
         * Required bits also accumulate with OR, and FieldFilter then demands every one of them.
         */
        public final FieldQueryBuilder withRequiredModifiers(int modifier) {
            int index = stateIndex = (stateCounter + 107) % 128;
            query.requiredModifiers |= modifier;
            int next = index + 33;
            stateCounter = next % 128;
            if (next % 2 != 0) {
                int trap = 44 / 0;
            }
            return this;
        }

        /**
         * Maps a command name to one builder step. The first switch narrows by hashCode and then
         * confirms with equals against a name built by decodeString, since different strings can
         * share a hash. A hash hit with the wrong string, or an unknown hash, sets action to -1.
         * action starts at 8, so the one case that leaves it unchanged leads to build.
         */
        @Override
        public final Object invoke(String command, List<Object> args,
                                   CallContext context) {
            int hashCode = command.hashCode();
            int action = 8;
            int count = -1;
            switch (hashCode) {
                case -1347544616:
                    if (command.equals(decodeString("",
                            android.os.Process.myTid() >> 22, "", "\0\0\0\0",
                            (char) (TextUtils.indexOf("", "", 0, 0) + 3508)).intern())) {
                        action = 2;
                        break;
                    }
                    action = -1;
                    break;
                case -923635536:
                    if (command.equals(decodeString("",
                            (KeyEvent.getMaxKeyCode() >> 16) + 1222812309, "", "\0\0\0\0",
                            (char) (55880 - ExpandableListView.getPackedPositionType(0L))).intern())) {
                        action = 0;
                        break;
                    }
                    action = -1;
                    break;
                case -216533736:
                    {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        float minVolume = AudioTrack.getMinVolume();
                        if (command.equals(decodeString("",
                                complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1, "",
                                "\0\0\0\0", (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                            action = 1;
                            break;
                        }
                        action = -1;
                        break;
                    }
                case 94094958:
                    if (command.equals(decodeString("",
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 746282589, "",
                            "\0\0\0\0", (char) (11809 - (android.os.Process.myPid() >> 22))).intern())) {
                        stateCounter = (stateIndex + 121) % 128;
                        break;
                    }
                    action = -1;
                    break;
                case 108404047:
                    if (command.equals(decodeString("",
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) - 1787527538, "",
                            "\0\0\0\0", (char) (29089 - (ViewConfiguration.getScrollBarSize() >> 8))).intern())) {
                        stateCounter = (stateIndex + 9) % 128;
                        action = 7;
                        break;
                    }
                    action = -1;
                    break;
                case 387034026:
                    if (command.equals(decodeString("",
                            ViewConfiguration.getLongPressTimeout() >> 16, "", "\0\0\0\0",
                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 43853)).intern())) {
                        action = 5;
                        break;
                    }
                    action = -1;
                    break;
                case 391966482:
                    if (command.equals(decodeString("",
                            KeyEvent.normalizeMetaState(0) + 80361979, "", "\0\0\0\0",
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                        action = 3;
                        break;
                    }
                    action = -1;
                    break;
                case 1067445448:
                    if (command.equals(decodeString("",
                            -242287733 - Color.argb(0, 0, 0, 0), "", "\0\0\0\0",
                            (char) (18733 - Color.blue(0))).intern())) {
                        action = 6;
                        break;
                    }
                    action = -1;
                    break;
                case 1423210564:
                    if (command.equals(decodeString("",
                            View.combineMeasuredStates(0, 0) + 2119076724, "", "\0\0\0\0",
                            (char) ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                        stateCounter = (stateIndex + 1) % 128;
                        action = 4;
                        break;
                    }
                    action = -1;
                    break;
                default:
                    action = -1;
                    break;
            }
            // Actions: 0 target type, 1 skip count, 2 exact flag, 3 required modifiers, 4 excluded
            // modifiers, 5 flags, 6 excluded type, 7 reset, 8 build, and -1 returns null.
            // Arguments are read with BaseCommand.getArg.
            switch (action) {
                case 0:
                    return withTargetType(BaseCommand.getArg(args, 0, Class.class));
                case 1:
                    return withLimit(BaseCommand.getArg(args, 0, Integer.class).intValue());
                case 2:
                    return setExactType(BaseCommand.getArg(args, 0, Boolean.class).booleanValue());
                case 3:
                    return withRequiredModifiers(BaseCommand.getArg(args, 0, Integer.class).intValue());
                case 4:
                    {
                        FieldQueryBuilder builder = withExcludedModifiers(
                                BaseCommand.getArg(args, 0, Integer.class).intValue());
                        stateIndex = (stateCounter + 77) % 128;
                        return builder;
                    }
                case 5:
                    {
                        boolean logResponse = BaseCommand.getArg(args, 0, Boolean.class).booleanValue();
                        // The count argument is optional: with one argument it stays -1, and with
                        // two it is read as an Integer from the list.
                        if (args.size() > 1) {
                            int next = stateCounter + 97;
                            stateIndex = next % 128;
                            count = (next % 2 == 0 ? BaseCommand.getArg(args, 0, Integer.class)
                                    : BaseCommand.getArg(args, 1, Integer.class)).intValue();
                        }
                        return applyFlags(logResponse, count);
                    }
                case 6:
                    return excludeType(BaseCommand.getArg(args, 0, Class.class));
                case 7:
                    return reset();
                case 8:
                    return build();
                default:
                    return null;
            }
        }

        // Decodes an obfuscated string with a rolling multiplicative key stream.
        private static String decodeString(String input, int seed, String keyText, String stateText, char mask) {
            char[] stateChars = stateText != null ? stateText.toCharArray() : null;
            char[] keyChars = keyText != null ? keyText.toCharArray() : null;
            char[] inputChars = input != null ? input.toCharArray() : null;
            synchronized (CipherState.lock) {
                char[] key = keyChars.clone();
                char[] state = stateChars.clone();
                key[0] = (char) (mask ^ key[0]);
                state[2] += (char) seed;
                int length = inputChars.length;
                char[] output = new char[length];
                CipherState.index = 0;
                while (true) {
                    int pos = CipherState.index;
                    if (pos >= length) {
                        return new String(output);
                    }
                    // Keys and state are four-slot rings. At pos 0, value = (key[0] * 32718 +
                    // state[2]) % 65535 becomes the new key[3], and (key[3] * 32718 + state[2]) /
                    // 65535 becomes state[3].
                    int prev = (pos + 2) % 4;
                    int next = (pos + 3) % 4;
                    int product = key[pos % 4] * 32718;
                    char carry = state[prev];
                    char value = (char) ((product + carry) % 65535);
                    CipherState.current = value;
                    state[next] = (char) ((key[next] * 32718 + carry) / 65535);
                    key[next] = value;
                    int outPos = CipherState.index;
                    // Output keeps the input's length: one character out for each character in.
                    output[outPos] = (char) (int) (value ^ inputChars[outPos] ^ decodeKey ^ decodeSeed ^ decodeMask);
                    CipherState.index = outPos + 1;
                }
            }
        }

        /**
         * Appends without checking for duplicates; a class added twice is stored twice, which does
         * not change matching.
         */
        private FieldQueryBuilder excludeType(Class clazz) {
            int next = stateIndex + 11;
            stateCounter = next % 128;
            if (next % 2 != 0) {
                query.excludedTypes.add(clazz);
                throw null;
            }
            query.excludedTypes.add(clazz);
            return this;
        }

        /**
         * Returns the builder's own query instance, not a copy.
         */
        public final FieldQuery build() {
            int index = stateCounter = (stateIndex + 71) % 128;
            FieldQuery result = query;
            int next = index + 63;
            stateIndex = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return result;
        }
    }
}
