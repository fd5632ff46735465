/*
 * Wraps one value source and exposes it through typed accessors and through a string-named command
 * interface. The source is either a reflected Field read from a target object, or a Collection or
 * Map paired with a target. invoke turns a command name into an action number and then calls one
 * of the accessors. Through it a scripted caller can read or write the value, test which kind of
 * source is set, or fetch the source, target and fallback listener. Command names are compared
 * against strings decoded on demand by two helpers, which share static decoding state under a
 * lock.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class FieldValueHolder<T> extends BaseCommand implements CommandHandler, Listener<T> {
    /**
     * Each constructor sets exactly one of field, collection and map and leaves the other two
     * null. hasField, hasCollection and hasMap rely on this to tell the source kinds apart.
     */
    private Object target;
    private Field field;
    private Collection collection;
    private Map map;
    private Listener fallback;

    public FieldValueHolder(Field field, Object target, Listener fallback) {
        this.field = field;
        this.target = target;
        this.fallback = fallback;
    }

    public FieldValueHolder(Collection collection, Object target, Listener fallback) {
        this.collection = collection;
        this.target = target;
        this.fallback = fallback;
    }

    public FieldValueHolder(Map map, Object target, Listener fallback) {
        this.map = map;
        this.target = target;
        this.fallback = fallback;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(String method, List<Object> arguments, CallContext context) {
        // command names are kept encoded; a name is only decoded once its hash matches
        int action;
        // An unknown name, or a name whose hash collides with a known one but fails the equals
        // check, ends with action -1. The second switch turns -1 into a null return.
        switch (method.hashCode()) {
            case -2039060844:
                action = method.equals(decryptChars(ExpandableListView.getPackedPositionGroup(0L) + 19,
                        12 - TextUtils.lastIndexOf("", '0'),
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 10185)).intern()) ? 5 : -1;
                break;
            case -1661939189:
                action = method.equals(decryptString("",
                        64433 - View.combineMeasuredStates(0, 0)).intern()) ? 9 : -1;
                break;
            case -1249356250:
                action = method.equals(decryptChars(32 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        TextUtils.indexOf("", "", 0) + 6,
                        (char) (51679 - (ViewConfiguration.getPressedStateDuration() >> 16))).intern()) ? 7 : -1;
                break;
            case 100472786:
                action = method.equals(decryptString("",
                        TextUtils.indexOf("", '0', 0, 0) + 16988).intern()) ? 6 : -1;
                break;
            case 429960040:
                action = method.equals(decryptChars(6 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L),
                        12 - (ViewConfiguration.getTouchSlop() >> 8),
                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern()) ? 4 : -1;
                break;
            case 700591008:
                action = method.equals(decryptString("",
                        23856 - ExpandableListView.getPackedPositionChild(0L)).intern()) ? 8 : -1;
                break;
            case 1406685743:
                action = method.equals(decryptString("",
                        ExpandableListView.getPackedPositionGroup(0L) + 4373).intern()) ? 1 : -1;
                break;
            case 1953253188:
                action = method.equals(decryptString("",
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 58207).intern()) ? 3 : -1;
                break;
            case 1967798203:
                action = method.equals(decryptString("",
                        ExpandableListView.getPackedPositionType(0L) + 34313).intern()) ? 0 : -1;
                break;
            case 2058833392:
                action = method.equals(decryptChars(Gravity.getAbsoluteGravity(0, 0),
                        Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 6,
                        (char) (View.resolveSizeAndState(0, 0, 0) + 37152)).intern()) ? 2 : -1;
                break;
            default:
                action = -1;
                break;
        }
        // Action 1 takes argument 0 of the list as the new value and returns null. The has actions
        // return a boxed Boolean, and the remaining actions return the stored references as they
        // are.
        switch (action) {
            case 0:
                return getValue();
            case 1:
                setValue((T) getArg(arguments, 0, Object.class));
                return null;
            case 2:
                return hasField();
            case 3:
                return getField();
            case 4:
                return hasCollection();
            case 5:
                return getCollection();
            case 6:
                return hasMap();
            case 7:
                return getMap();
            case 8:
                return getFallback();
            case 9:
                return getTarget();
            default:
                return null;
        }
    }

    private boolean hasField() {
        return field != null;
    }

    @Override
    public final Field getField() {
        return field;
    }

    private boolean hasCollection() {
        return collection != null;
    }

    private boolean hasMap() {
        return map != null;
    }

    private Collection getCollection() {
        return collection;
    }
    private Map getMap() {
        return map;
    }

    private Object getTarget() {
        return target;
    }
    private Listener getFallback() {
        return fallback;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T getValue() {
        // A field source reads the field off target reflectively; for a static field, Field.get
        // ignores target. Collection and map sources return target itself rather than the
        // collection or map. Any reflection failure, such as an inaccessible field, gives null.
        if (hasField()) {
            try {
                return (T) field.get(target);
            } catch (Exception e) {
                // ignore
            }
        } else if (hasCollection() || hasMap()) {
            return (T) (target);
        }
        return null;
    }

    /**
     * Only a field source can be written. For collection and map sources the call does nothing,
     * and a failing Field.set, such as a value of the wrong type, is swallowed.
     */
    private void setValue(T value) {
        if (hasField()) {
            try {
                field.set(target, value);
                return;
            } catch (Exception e) {
                // ignore
            }
        }
    }

    private static char[] table = {};
    /**
     * Mixed into every character that decryptChars produces, together with the position and the
     * per-call char key.
     */
    private static long key = -6726117262515774144L;

    // XORs a slice of the table with a position-dependent key
    private static String decryptChars(int offset, int length, char key) {
        // The loop index lives in a static field of CharCipherState, so the lock stops concurrent
        // callers from sharing one counter. Each output char is table[offset + i] XOR (key field *
        // i) XOR the char argument, cut to 16 bits by the char cast.
        synchronized (CharCipherState.lock) {
            char[] result = new char[length];
            CharCipherState.index = 0;
            while (CharCipherState.index < length) {
                result[CharCipherState.index] = (char) (FieldValueHolder.table[offset + CharCipherState.index] ^ FieldValueHolder.key * CharCipherState.index ^ key);
                CharCipherState.index = CharCipherState.index + 1;
            }
            return new String(result);
        }
    }

    /**
     * Mixed into every character that decryptString produces.
     */
    private static long seed = 1375115065995766681L;

    // XORs each char of the encoded text with a position-dependent key
    private static String decryptString(String packed, int recKey) {
        char[] bytes = packed != null ? packed.toCharArray() : null;
        // The key and index in DecodeState are static and shared, so they are only set and
        // advanced while holding its lock. Each output char is input[i] XOR (recKey * i) XOR seed,
        // cut to 16 bits by the char cast.
        synchronized (DecodeState.lock) {
            DecodeState.key = recKey;
            char[] result = new char[bytes.length];
            DecodeState.index = 0;
            while (DecodeState.index < bytes.length) {
                result[DecodeState.index] = (char) (bytes[DecodeState.index] ^ DecodeState.key * DecodeState.index ^ FieldValueHolder.seed);
                DecodeState.index = DecodeState.index + 1;
            }
            return new String(result);
        }
    }

}
