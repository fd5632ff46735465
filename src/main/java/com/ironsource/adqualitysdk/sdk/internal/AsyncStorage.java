/*
 * Wraps an EncryptedPrefs store with direct reads and writes, plus asynchronous variants that run
 * on one lazily started background HandlerThread. When a completion callback is given, it is then
 * posted with Dispatcher.postToForeground. putRecord writes a value and, under a derived companion
 * key, the current time in milliseconds. fetchValue reads on the worker thread and delivers the
 * result through ValueFetchTask and ValueDeliverTask. The static index and counter fields are
 * shared by all instances and rewritten by every instance method.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.HashMap;

public class AsyncStorage {
    /**
     * Created once in getWorkerHandler under the class lock and shared by all instances, so
     * asynchronous writes and reads from every instance run one after another on a single
     * background thread.
     */
    private static Handler handler = null;
    private static int index;
    private static int counter;
    private static long mask;
    private static char[] keyChars;
    private EncryptedPrefs storage;

    public AsyncStorage(Context context, String fileName, String userId) {
        storage = new EncryptedPrefs(context, fileName, userId);
    }

    public static Handler getWorkerHandler() {
        synchronized (AsyncStorage.class) {
            if (handler == null) {
                // The thread name is produced by decode from the static key table.
                String s = decode(ViewConfiguration.getScrollBarSize() >> 8, (ViewConfiguration.getJumpTapTimeout() >> 16) + 15, (char) TextUtils.indexOf("", ""));
                HandlerThread handlerthread = new HandlerThread(s.intern());
                handlerthread.start();
                // A handler bound to the new thread's looper runs posted work on that thread in
                // post order.
                handler = new Handler(handlerthread.getLooper());
            }
            return handler;
        }
    }

    public final String getString(String key) {
        counter = (index + 13) % 128;
        // A synchronous read on the caller's thread; only fetchValue moves reads to the worker
        // thread.
        String value = storage.getString(key);
        counter = (index + 75) % 128;

        return value;
    }

    public final int getInt(String key) {
        counter = (index + 45) % 128;
        int value = storage.getInt(key);
        int i3 = counter + 9;
        index = i3 % 128;
        if ((i3 & 1) != 0) {
            throw null;
        } else {
            return value;
        }
    }

    /**
     * Builds a string of length chars, each the keyChars entry at offset plus its position, XORed
     * with mask times that position and with ch. The positions used must lie inside keyChars.
     */
    private static String decode(int offset, int length, char ch) {
        synchronized (CharCipherState.lock) {
            char decrypted[] = new char[length];
            // CharCipherState.index is a shared static loop counter, so it is reset and used only
            // while holding CharCipherState.lock.
            CharCipherState.index = 0;
            do {
                if (CharCipherState.index >= length) {
                    break;
                }
                decrypted[CharCipherState.index] = (char) (keyChars[CharCipherState.index + offset] ^
                        mask * (long) CharCipherState.index ^ (long) ch);
                CharCipherState.index++;
            } while (true);
            return (new String(decrypted));
        }
    }

    /**
     * Static bridge that lets the anonymous worker tasks reach the private notifyCompletion.
     */
    public static void postCompletion(AsyncStorage storage, CompletionCallback callback) {
        int i = counter + 75;
        index = i % 128;
        int i1 = i % 2;
        storage.notifyCompletion(callback);
        if (i1 != 0) {
            throw null;
        }
        counter = (index + 121) % 128;
    }

    public final void putString(String key, String value) {
        int i = index + 111;
        counter = i % 128;
        if ((i & 1) == 0) {
            storage.putString(key, value);
            throw null;
        }
        storage.putString(key, value);
    }

    private void notifyCompletion(CompletionCallback completioncallback) {
        int i = index + 61;
        counter = i % 128;
        if ((i & 1) != 0) {
            if (completioncallback != null) {
                // The callback runs via Dispatcher.postToForeground instead of on the worker
                // thread; a null callback means nothing is posted.
                Dispatcher.postToForeground(new CompletionTask(completioncallback));
                counter = (index + 9) % 128;
            }
        } else {
            throw null;
        }
    }

    public final void storeAsync(String key, String value, CompletionCallback callback) {
        // Returns at once; the timestamped write and then the completion notice happen later on
        // the worker thread, in post order.
        getWorkerHandler().post(new SafeRunnable() {


            @Override
            public final void execute() {
                putRecord(key, value);
                postCompletion(AsyncStorage.this, callback);
            }
        });

        counter = (index + 17) % 128;
    }

    public final void putAsync(String key, String value, CompletionCallback callback) {
        // Like storeAsync but writes only the value, with no timestamp entry.
        getWorkerHandler().post(new SafeRunnable() {


            @Override
            public final void execute() {
                putString(key, value);
                postCompletion(AsyncStorage.this, callback);
            }
        });
        int i1 = counter + 81;
        index = i1 % 128;

        if ((i1 & 1) != 0) {
            throw null;
        }
    }

    // Stores the value together with the time it was written.
    public final void putRecord(String key, String value) {
        int i = index + 55;
        counter = i % 128;
        if ((i & 1) == 0) {
            putString(key, value);
            putString(hashKey(key), Long.toString(CryptoUtils.getCurrentTimeMillis()));
            int i3 = 69 / 0;
        } else {
            // The timestamp is stored under hashKey(key), so reading it back needs the same
            // derived key.
            putString(key, value);
            putString(hashKey(key), Long.toString(CryptoUtils.getCurrentTimeMillis()));
        }
    }

    private static String hashKey(String s) {
        // Appends to the key a suffix produced by decode that is the same for every key, giving
        // each record one timestamp key beside it.
        String s1 = androidx.viewpager.widget.StringAppends.appendToString(androidx.collection.StringJoins.builderOf(s), decode(15 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), 11 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) View.combineMeasuredStates(0, 0)));
        index = (counter + 3) % 128;
        return s1;
    }


    public final void delete(String key) {
        int i1 = counter + 89;
        index = i1 % 128;
        if ((i1 & 1) != 0) {
            storage.remove(key);
            throw null;
        } else {
            storage.remove(key);
        }
        int j1 = index + 57;
        counter = j1 % 128;
        if ((j1 & 1) != 0) {
        } else {
            int k1 = (69 / 0);
        }
    }

    public final HashMap<String, String> loadMap(String key, int maxItems) {
        counter = (index + 31) % 128;

        HashMap<String, String> hashMap = storage.getDecryptedMap(key, maxItems);
        int i1 = counter + 119;
        index = i1 % 128;

        if ((i1 & 1) == 0) {
            return hashMap;
        }
        throw null;
    }

    public final void fetchValue(String key, ValueCallback callback) {
        // The read happens later on the worker thread; ValueFetchTask then posts the value to the
        // foreground for the callback.
        getWorkerHandler().post(new ValueFetchTask(this, key, callback));
        index = (counter + 93) % 128;
    }

    public final void putValue(String key, final String value) {
        int i = index + 43;
        counter = i % 128;
        int j = i % 2;
        // A null callback makes this a fire-and-forget write with no completion notice.
        putAsync(key, value, null);
        if (j == 0) {
            throw null;
        }
        int k = counter + 59;
        index = k % 128;
        if ((k & 1) != 0) {
            int l = (13 / 0);
        }
    }


    static {
        // Initial values for the shared counters, the character table and the XOR mask that decode
        // combines.
        counter = 1;
        index = 0;
        keyChars = new char[]{};
        mask = -384809085507251934L;
    }


    /**
     * Told that an asynchronous write has finished; invoked through Dispatcher.postToForeground.
     */
    public static interface CompletionCallback {

        public abstract void onComplete();
    }


    /**
     * Receives the string that fetchValue read with getString.
     */
    public static interface ValueCallback {

        public abstract void onValue(String value);
    }

}
