/*
 * Pairs a JSON data object with a string id and writes both into a new JSON object under two keys
 * decoded at run time. The one-argument constructor fills the id with a random UUID string.
 * getData returns the stored reference, so any change made through it shows up in later toJson
 * output.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.safedk.android.internal.partials.IronSourceNetworkBridge;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventPayload
{
    // Opaque control-flow counters
    private static int checksum = 0;
    private static long key = 8417617113696297868L;
    private static int sequence = 1;
    private JSONObject data;
    private String id;

    public EventPayload(final JSONObject data, final String id) {
        this.data = data;
        this.id = id;
    }

    public EventPayload(final JSONObject jsonObject) {
        this(jsonObject, UUID.randomUUID().toString());
    }

    public final JSONObject getData() {
        final int n = EventPayload.checksum + 13;
        EventPayload.sequence = n % 128;
        final JSONObject data;
        if (n % 2 == 0) {
            data = this.data;
            int unused = 47 / 0;
        }
        else {
            data = this.data;
        }
        return data;
    }

    // XOR-decodes the characters after a four-character header
    private static String decodeString(final String encoded, final int seed) {
        char[] chars = null;
        if (encoded != null) {
            chars = encoded.toCharArray();
        }
        synchronized (XorDecoderState.lock) {
            // Only the first four entries of the prepared array serve as a repeating mask, and
            // they are dropped from the returned string.
            final char[] decoded = XorDecoderState.prepare(EventPayload.key, chars, seed);
            XorDecoderState.index = 4;
            while (XorDecoderState.index < decoded.length) {
                XorDecoderState.position = XorDecoderState.index - 4;
                // Each character from index 4 on is XORed with mask entry index % 4 and with
                // (index - 4) * key truncated to a char; for example, index 6 uses mask entry 2
                // and multiplier 2.
                decoded[XorDecoderState.index] ^= (char)(decoded[XorDecoderState.index % 4] ^ XorDecoderState.position * EventPayload.key);
                ++XorDecoderState.index;
            }
            // The prepared array must hold at least four characters; the result is everything
            // after them.
            return new String(decoded, 4, decoded.length - 4);
        }
    }

    public final JSONObject toJson() throws JSONException {
        final JSONObject jsonObject = IronSourceNetworkBridge.jsonObjectInit();
        jsonObject.put(decodeString("", ExpandableListView.getPackedPositionChild(0L) + 1).intern(), this.data);
        jsonObject.put(decodeString("", ViewConfiguration.getEdgeSlop() >> 16).intern(), this.id);
        final int n = EventPayload.sequence + 61;
        EventPayload.checksum = n % 128;
        if (n % 2 != 0) {
            int unused = 56 / 0;
        }
        return jsonObject;
    }

    public final String getId() {
        final int next = EventPayload.sequence = (EventPayload.checksum + 115) % 128;
        final String id = this.id;
        EventPayload.checksum = (next + 101) % 128;
        return id;
    }
}
