package com.ironsource.adqualitysdk.sdk.internal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

/**
 * A simple key/value store built on {@link SQLiteDatabase}. Allows storing key-value
 * pairs, and provides methods to retrieve and remove stored items.
 */
public final class KeyValueStore {

    private final DatabaseHelper helper;
    private final SQLiteDatabase database;

    private static final String[] queryColumns;

    static {
        initCharTable();
        queryColumns = new String[]{
                decode(new int[]{}, false, "").intern(),
                decode(new int[]{}, false, "").intern(),};
    }

    /**
     * Constructs a new {@link KeyValueStore}; provides access to the underlying database.
     */
    public KeyValueStore(Context context, String dbName) {

        helper = new DatabaseHelper(context, dbName);
        database = helper.getWritableDatabase();

    }

    /**
     * Stores a key-value pair in the database. If an existing entry for the key exists,
     * the value is updated.
     * @param key the key associated with the value
     * @param value the value to store
     */
    public final synchronized void put(String key, String value) {

        ContentValues contentValues = new ContentValues();
        contentValues.put(decode(new int[]{}, false, "").intern(), value);
        String where = decode(new int[]{},true, null).intern();
        String[] whereArgs = {key};

        int rowsUpdated = database.update(decode(new int[]{},true,
                "").intern(), contentValues, where, whereArgs);

        if (rowsUpdated == 0) {
            sequenceA = (sequenceB + 29) % 128;
            contentValues.put(decode(new int[]{},false, "").intern(), key);
            database.replace(decode(new int[]{},true,
                    "").intern(), null, contentValues);
        }

        int next = sequenceB + 115;
        sequenceA = next % 128;
        if (next % 2 != 0) {
            int quotient = 37 / 0;
        }

    }

    /**
     * Retrieves the stored value associated with the provided key.
     * @param key the key associated with the value to retrieve
     * @return the value associated with the key. If there was no corresponding value in the
     * database, null is returned.
     */
    public final synchronized String getValue(String key) {

        String value = null;

        Cursor cursor = null;

        try {
            String selection = decode(new int[]{},true, null).intern();
            String[] selectionArgs = {key};
            cursor = database.query(decode(new int[]{},true,
                    "").intern(), queryColumns,
                    selection, selectionArgs, null, null, null);

            if (cursor != null) {
                sequenceA = (sequenceB + 15) % 128;
                if (cursor.moveToNext()) {
                    value = cursor.getString(cursor.getColumnIndexOrThrow
                            (decode(new int[]{},false,
                            "").intern()));
                } else {
                    sequenceB = (sequenceA + 57) % 128;
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return value;

    }

    /**
     * Runs a single-column query for the provided key ('*' is passed on as '%') and returns
     * the integer in the first row.
     * @param key the key used to select the row
     * @return the integer of the first row. If no row was found, 0 is returned.
     */
    public final synchronized int getInt(String key) {

        String keyPrefix = key.replace('*', '%');
        String[] selectionArgs = {keyPrefix};
        Cursor cursor = null;

        try {
            cursor = database.query(decode(new int[]{},true,
                    "").intern(), new String[]{decode
                            (new int[]{},false,
                    "").intern()}, decode(new int[]{},true,
                    "").intern(), selectionArgs, null, null, null);

            if (cursor != null && cursor.moveToFirst()) {
                int result = cursor.getInt(0);
                sequenceA = (sequenceB + 79) % 128;
                return result;
            }

            if (cursor != null) {
                int next = sequenceA + 119;
                sequenceB = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
            }

            return 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

    }

    /**
     * Retrieves the stored key/value pairs selected by the provided key pattern,
     * limited to the provided limit.
     * @param keyPrefix the key pattern of values to be retrieved from the database
     * @param limit limits the number of values retrieved from the database. If 0 or lower is
     *              provided - no limit will be applied.
     * @return a map of the keys to the values of all retrieved rows.
     */
    public final synchronized HashMap<String, String> getMap(String keyPrefix, int limit) {

        int step = sequenceA + 61;
        sequenceB = step % 128;

        String[] selectionArgs;
        String selection;

        if (step % 2 == 0) {
            selectionArgs = new String[]{keyPrefix.replace('>', '\u0007')};
            selection = decode(new int[]{}, false,
                    "").intern();
        } else {
            selectionArgs = new String[]{keyPrefix.replace('*', '%')};
            selection = decode(new int[]{}, true, "").intern();
        }
        String limitString = null;

        if (limit > 0) {
            limitString = Integer.toString(limit);
            sequenceB = (sequenceA + 63) % 128;
        }

        Cursor cursor = null;

        try {
            cursor = database.query(decode(new int[]{}, true,
                    "").intern(), queryColumns, selection,
                    selectionArgs, null, null, null, limitString);

            HashMap<String, String> counters = new HashMap<>();

            while (cursor != null) {

                sequenceB = (sequenceA + 9) % 128;
                if (!cursor.moveToNext()) {
                    break;
                }

                try {
                    int valueIndex = cursor.getColumnIndexOrThrow(decode(new int[]{},false, "").intern());
                    int keyIndex = cursor.getColumnIndexOrThrow(decode(new int[]{},false, "").intern());
                    counters.put(cursor.getString(keyIndex), cursor.getString(valueIndex));
                } catch (IllegalArgumentException e) {
                    // ignore, move on the next
                }

            }

            return counters;

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

    }

    /**
     * Removes the value associated with the key from the database.
     * @param key The key associated with the value to be removed.
     */
    public final synchronized void remove(String key) {

        String[] whereArgs = {key};

        int step = sequenceB + 45;
        sequenceA = step % 128;
        if (step % 2 == 0) {
            database.delete(decode(new int[]{},true,
                    "").intern(), decode(new int[]{},false,
                    "").intern(), whereArgs);
        } else {
            database.delete(decode(new int[]{},false,
                    "").intern(), decode(new int[]{},false, "").intern(), whereArgs);
        }

        int next = sequenceB + 11;
        sequenceA = next % 128;
        if (next % 2 == 0) {
            return;
        }
        throw null;

    }

    private static char[] charTable;
    private static int sequenceA;
    private static int sequenceB = 1;

    public static void initCharTable() {
        charTable = new char[] {};
    }

    private static String decode(int[] keys, boolean reverse, String str) {
        byte[] bytes;
        try {
            bytes = str != null ? str.getBytes("") : null;
        } catch (UnsupportedEncodingException e) {
            throw rethrow(e);
        }
        synchronized (DecodeState2.lock) {
            int start = keys[0];
            int size = keys[1];
            int subtract = keys[2];
            int rotation = keys[3];
            char[] data = new char[size];
            System.arraycopy(charTable, start, data, 0, size);
            if (bytes != null) {
                char[] newData = new char[size];
                DecodeState2.index = 0;
                char last = 0;
                while (DecodeState2.index < size) {
                    if (1 == bytes[DecodeState2.index]) {
                        newData[DecodeState2.index] = (char) ((data[DecodeState2.index] << 1) + 1 - last);
                    } else {
                        newData[DecodeState2.index] = (char) ((data[DecodeState2.index] << 1) - last);
                    }
                    last = newData[DecodeState2.index];
                    DecodeState2.index = DecodeState2.index + 1;
                }
                data = newData;
            }
            if (rotation > 0) {
                char[] swap = new char[size];
                System.arraycopy(data, 0, swap, 0, size);
                System.arraycopy(swap, 0, data, size - rotation, rotation);
                System.arraycopy(swap, rotation, data, 0, size - rotation);
            }
            if (reverse) {
                char[] swap = new char[size];
                DecodeState2.index = 0;
                while (DecodeState2.index < size) {
                    swap[DecodeState2.index] = data[size - DecodeState2.index - 1];
                    DecodeState2.index = DecodeState2.index + 1;
                }
                data = swap;
            }
            if (subtract > 0) {
                DecodeState2.index = 0;
                while (DecodeState2.index < size) {
                    data[DecodeState2.index] = (char) (data[DecodeState2.index] - keys[2]);
                    DecodeState2.index = DecodeState2.index + 1;
                }
            }
            return new String(data);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        int next = sequenceA + 97;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public static final class DatabaseHelper extends SQLiteOpenHelper {
        private static int sequenceC = 1;
        private static int sequenceD;

        public DatabaseHelper(final Context context, String name) {
            super(context, name, null, 1);
        }

        @Override
        public final void onCreate(SQLiteDatabase db) {
            sequenceC = (sequenceD + 115) % 128;
            if (!db.isReadOnly()) {
                sequenceC = (sequenceD + 95) % 128;
                float minVolume = AudioTrack.getMinVolume();
                int createStart = -146503443 - (minVolume > 0 ? 1 : (minVolume == 0 ? 0 : -1));
                byte createKey = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 96);
                int createLengthOffset = KeyEvent.normalizeMetaState(0) - 51;
                float fraction = TypedValue.complexToFraction(0, 0f, 0f);
                db.execSQL(decodeString(createStart, createKey, createLengthOffset, 922966067 - (fraction > 0 ? 1 : (fraction == 0 ? 0 : -1)), (short) (17 - Color.blue(0))).intern());
            }
            int start = -163280638 - Color.rgb(0, 0, 0);
            byte key = (byte) (-117 - KeyEvent.getDeadChar(0, 0));
            int lengthOffset = -51 - ExpandableListView.getPackedPositionGroup(0L);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            db.execSQL(decodeString(start, key, lengthOffset, 922966053 + (zoomControlsTimeout < 0 ? -1 : (zoomControlsTimeout == 0 ? 0 : 1)), (short) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) - 4)).intern());
            sequenceD = (sequenceC + 75) % 128;
        }

        @Override
        public final void onUpgrade(SQLiteDatabase db, final int oldVersion, final int newVersion) {
            int next = sequenceC + 13;
            sequenceD = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        }

        private static byte[] byteTable = new byte[] {
                };

        private static short[] shortTable;
        private static int offset = 50;
        private static int keyA = 146503443;
        private static int keyB = -922965987;

        private static String decodeString(int start, byte key, int length_offset, int current, short index_offset) {
            synchronized (DecodeState3.lock) {
                StringBuilder outputStringBuilder = new StringBuilder();
                int val_offset = 0;
                int length = offset + length_offset;

                if (length == 0xFFFFFFFF) {
                    val_offset = 1;
                }
                if (val_offset != 0) {
                    if (byteTable != null) {
                        length = (byte) (byteTable[keyA + start] + offset);
                    } else {
                        length = (short) (shortTable[keyA + start] + offset);
                    }
                }

                if (length > 0) {
                    DecodeState3.index = start + length - 2 + keyA + val_offset;
                    DecodeState3.key = key;
                    DecodeState3.current = (char) (current + keyB);
                    outputStringBuilder.append(DecodeState3.current);
                    DecodeState3.previous = DecodeState3.current;
                    DecodeState3.counter = 1;
                    while (DecodeState3.counter < length) {
                        if (byteTable != null) {
                            DecodeState3.current = (char) (DecodeState3.previous + ((byte) (byteTable[DecodeState3.index--] + index_offset) ^ DecodeState3.key));
                        } else {
                            DecodeState3.current = (char) (DecodeState3.previous + ((short) (shortTable[DecodeState3.index--] + index_offset) ^ DecodeState3.key));
                        }
                        outputStringBuilder.append(DecodeState3.current);
                        DecodeState3.previous = DecodeState3.current;
                        DecodeState3.counter = DecodeState3.counter + 1;
                    }
                }

                return outputStringBuilder.toString();
            }
        }
    }
}
