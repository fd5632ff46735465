/*
 * Builds storage keys for event payloads and posts event work to the worker handler from
 * AsyncStorage. A key is the host string followed by the payload id, built by prefixHost. enqueue,
 * countStoredEvents and readStoredEvents each post a task object built with this instance. remove
 * posts an inline task that deletes the key from buildUrlFor through the stored handler. The
 * static accessors expose private state and helpers to code holding an ApiRequest, as the remove
 * task does. Most methods also update the shared static counters opStateIndex and opCounter.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.text.TextUtils;

import java.util.List;

import org.json.JSONObject;

public final class ApiRequest {
    /**
     * Always set to 10000 by the constructor; getTimeoutMs returns the literal 10000 without
     * reading this field.
     */
    private final int timeoutMs;
    private final String path;
    private final String host;
    private final AsyncStorage handler;

    /**
     * Each update adds a constant and reduces modulo 128, keeping both counters in 0..127; for
     * example, opCounter 0 plus 41 gives 41.
     */
    private static int opStateIndex = 1;
    private static int opCounter = 0;
    /**
     * decryptString clones this per call, so writes made through its copy in one call leave the
     * shared table unchanged for the next.
     */
    private static int[] keyTable = new int[]{};

    /**
     * Wraps the JSON in a new EventPayload; the request itself is not involved.
     */
    public static EventPayload parseRequest(JSONObject json) {
        EventPayload payload = new EventPayload(json);
        int nextCounter = opCounter + 41;
        opStateIndex = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            throw null;
        }
        return payload;
    }

    /**
     * Ignores its argument and returns the constant timeout shared by every instance.
     */
    public static int getTimeoutMs(ApiRequest request) {
        int counter = (opStateIndex = (opCounter + 33) % 128) + 37;
        opCounter = counter % 128;
        if (counter % 2 != 0) {
            int crash = 68 / 0;
        }
        return 10000;
    }

    public static AsyncStorage getHandler(ApiRequest request) {
        int nextIndex = opStateIndex + 3;
        int counter = nextIndex % 128;
        opCounter = counter;
        int parity = nextIndex % 2;
        AsyncStorage retVal = request.handler;
        if (parity != 0) {
            throw null;
        }
        counter += 91;
        opStateIndex = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return retVal;
    }

    public static String getPath(ApiRequest request) {
        int nextIndex = opCounter + 113;
        opStateIndex = nextIndex % 128;
        if (nextIndex % 2 == 0) {
            request.buildUrl();
            throw null;
        }
        return request.buildUrl();
    }

    public static String prefixHostFor(ApiRequest request, String input) {
        int nextIndex = opStateIndex + 31;
        opCounter = nextIndex % 128;
        if (nextIndex % 2 != 0) {
            request.prefixHost(input);
            throw null;
        }
        String result = request.prefixHost(input);
        int counter = opStateIndex + 67;
        opCounter = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return result;
    }

    private ApiRequest(String path, String host, AsyncStorage handler, byte marker) {
        this.host = host;
        timeoutMs = 10000;
        this.path = path;
        this.handler = handler;
    }

    /**
     * All instances are built through this constructor, which delegates to the private one.
     */
    public ApiRequest(String path, String host, AsyncStorage handler) {
        this(path, host, handler, (byte) (0));
    }

    /**
     * The key is the host followed by the payload id; for example, host "q/" and id "7" give
     * "q/7".
     */
    private String buildRequestUrl(EventPayload payload) {
        int nextIndex = opStateIndex + 71;
        opCounter = nextIndex % 128;
        int parity = nextIndex % 2;
        String requestId = payload.getId();
        if (parity != 0) {
            prefixHost(requestId);
            throw null;
        }
        String result = prefixHost(requestId);
        opStateIndex = (opCounter + 115) % 128;
        return result;
    }

    public static String buildUrlFor(ApiRequest request, EventPayload payload) {
        int nextIndex = opCounter + 123;
        opStateIndex = nextIndex % 128;
        int parity = nextIndex % 2;
        String result = request.buildRequestUrl(payload);
        if (parity == 0) {
            int crash = 46 / 0;
        }
        return result;
    }

    /**
     * Returns as soon as the store task is posted; the result, if any, reaches the caller through
     * onDone.
     */
    public final void enqueue(EventPayload payload, SafeRunnable onDone) {
        AsyncStorage.getWorkerHandler().post(new EventStoreTask(this, payload, onDone));
        int nextIndex = opStateIndex + 115;
        opCounter = nextIndex % 128;
        if (nextIndex % 2 != 0) {
            int crash = 19 / 0;
        }
    }

    /**
     * The count is delivered later through the callback, not as a return value.
     */
    public final void countStoredEvents(IntCallback callback) {
        AsyncStorage.getWorkerHandler().post(new EventCountTask(this, callback));
        int nextIndex = opCounter + 121;
        opStateIndex = nextIndex % 128;
        if (nextIndex % 2 == 0) {
            int crash = 75 / 0;
        }
    }

    /**
     * count is passed unchanged to the read task, which delivers its list through ListCallback.
     */
    public final void readStoredEvents(int count, ListCallback callback) {
        AsyncStorage.getWorkerHandler().post(new EventReadTask(this, count, callback));
        int nextIndex = opStateIndex + 69;
        opCounter = nextIndex % 128;
        if (nextIndex % 2 != 0) {
            throw null;
        }
    }

    /**
     * The delete runs on the worker handler using the key host plus payload id, the same form that
     * buildRequestUrl produces.
     */
    public final void remove(final EventPayload payload) {
        // A final local lets the anonymous runnable pass the outer instance to the static
        // accessors.
        final ApiRequest request = this;
        AsyncStorage.getWorkerHandler().post(new SafeRunnable() {
            @Override
            public final void execute() {
                ApiRequest.getHandler(request).delete(ApiRequest.buildUrlFor(request, payload));
            }
        });
        int nextIndex = opCounter + 107;
        opStateIndex = nextIndex % 128;
        if (nextIndex % 2 == 0) {
            throw null;
        }
    }

    /**
     * Plain concatenation with no separator; StringBuilder appends a null host or suffix as the
     * text "null".
     */
    private String prefixHost(String suffix) {
        String result = new StringBuilder().append(this.host).append(suffix).toString();
        int nextIndex = opCounter + 73;
        opStateIndex = nextIndex % 128;
        if (nextIndex % 2 == 0) {
            throw null;
        }
        return result;
    }

    // Wraps the path between two decoded fragments.
    private String buildUrl() {
        String url = androidx.viewpager.widget.StringAppends.appendToString(new StringBuilder()
                .append(decryptString(new int[]{}, Color.alpha(0) + 14).intern()).append(this.path),
                decryptString(new int[]{}, -TextUtils.indexOf("", '0')));
        int nextIndex = opStateIndex + 27;
        opCounter = nextIndex % 128;
        if (nextIndex % 2 != 0) {
            throw null;
        }
        return url;
    }

    // Block cipher over pairs of ints; returns the first length chars of the result.
    private static String decryptString(int[] encoded, int length) {
        // The CipherState fields are shared statics, so the lock stops concurrent calls from
        // overwriting each other's halves and index.
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            // Each int yields two chars, so the buffer holds twice the int count; length then
            // selects a prefix of it.
            char[] resultBuf = new char[encoded.length << 1];
            int[] keyRef = keyTable.clone();
            CipherState.index = 0;
            // The loop reads encoded[index] and encoded[index + 1], so encoded must hold an even
            // number of ints.
            while (CipherState.index < encoded.length) {
                int position = CipherState.index;
                int word = encoded[position];
                // The high and low 16 bits of the two ints give the four chars of one block.
                block[0] = (char) (word >> 16);
                block[1] = (char) word;
                block[2] = (char) (encoded[position + 1] >> 16);
                position++;
                block[3] = (char) encoded[position];

                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                CipherState.mix(keyRef);

                // Sixteen rounds, each XORing the left half with a round key, combining the
                // transformed left with the right, and swapping the halves.
                for (int i = 0; i < 16; i++) {
                    CipherState.left ^= keyRef[i];
                    int mixed = CipherState.transform(CipherState.left) ^ CipherState.right;
                    int previousLeft = CipherState.left;
                    CipherState.left = mixed;
                    CipherState.right = previousLeft;
                }
                // Undoes the swap from the last round before the final two keys, at positions 16
                // and 17, are applied.
                int temp = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = temp;

                CipherState.right ^= keyRef[16];
                CipherState.left ^= keyRef[17];

                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                CipherState.mix(keyRef);
                int start = CipherState.index;
                // Block k of the loop, with index 2k, fills chars 4k to 4k+3.
                resultBuf[start << 1] = block[0];
                resultBuf[(start << 1) + 1] = block[1];
                resultBuf[(start << 1) + 2] = block[2];
                resultBuf[(start << 1) + 3] = block[3];
                CipherState.index = start + 2;
            }

            return new String(resultBuf, 0, length);
        }
    }

    /**
     * Receives the count requested through countStoredEvents.
     */
    public interface IntCallback {
        void onCount(int count);
    }

    /**
     * Receives the payloads requested through readStoredEvents.
     */
    public interface ListCallback {
        void onResults(List<EventPayload> results);
    }
}
