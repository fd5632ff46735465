/*
 * Checks JsonUtils on ordinary JSON: merging, copying, reading lists and maps, and truncation,
 * then its handling of null inputs.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;

// JsonUtils on plain JSON (no path that builds a hidden key or the truncation mark is taken).
public class JsonUtilsTest {
    @Test
    public void mergesCopiesAndReadsPlainJson() throws Exception {
        JSONObject target = new JSONObject("{\"a\":1,\"b\":2}");
        // mergeAll overwrites b with 3 and adds c, leaving a untouched.
        JsonUtils.mergeAll(target, new JSONObject("{\"b\":3,\"c\":[4]}"));
        assertEquals("{\"a\":1,\"b\":3,\"c\":[4]}", target.toString());

        JSONObject source = new JSONObject("{\"x\":\"y\",\"n\":{\"m\":1}}");
        JSONObject copy = JsonUtils.copyStripped(source);
        assertEquals(source.toString(), copy.toString());
        // Changing the copy, even inside the nested object, leaves the source as it was, so the
        // copy is deep.
        copy.put("x", "z");
        copy.getJSONObject("n").put("m", 2);
        assertEquals("y", source.getString("x"));
        assertEquals(1, source.getJSONObject("n").getInt("m"));

        JSONObject lists = new JSONObject("{\"names\":[\"p\",\"q\"],\"n\":5}");
        assertEquals(Arrays.asList("p", "q"), JsonUtils.optStringList(lists, "names", null));
        // A missing key returns the given default list.
        assertEquals(Collections.singletonList("d"),
                JsonUtils.optStringList(lists, "missing", Collections.singletonList("d")));
        Map<String, String> map = JsonUtils.toStringMap(lists);
        // Non-string values come back as text, so 5 becomes "5".
        assertEquals("5", map.get("n"));

        JSONObject nested = new JSONObject("{\"s\":\"short\",\"o\":{\"t\":\"tiny\"},\"keep\":\"kept\"}");
        // Every value here is shorter than the 10-character limit, so nothing is cut, nested
        // values included.
        JsonUtils.truncateExcept(nested, 10, Collections.singletonList("keep"));
        assertEquals("short", nested.getString("s"));
        assertEquals("tiny", nested.getJSONObject("o").getString("t"));
    }

    @Test
    public void missingInputsGiveNothing() {
        // A null target is ignored without an exception; the other null inputs give null, except
        // copyObject, which gives an empty object.
        JsonUtils.merge(null, new JSONObject(), false);
        assertNull(JsonUtils.toStringList(null));
        assertNull(JsonUtils.mapObject(null, new RemoteConfigReader()));
        assertEquals("{}", JsonUtils.copyObject(null, false).toString());
    }
}
