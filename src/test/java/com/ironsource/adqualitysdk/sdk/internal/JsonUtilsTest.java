package com.ironsource.adqualitysdk.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
        JsonUtils.mergeAll(target, new JSONObject("{\"b\":3,\"internal\":true}"));
        assertEquals("{\"a\":1,\"b\":3,\"internal\":true}", target.toString());
        JsonUtils.merge(target, new JSONObject("{\"c\":4}"), true);
        assertFalse(target.has(Constants.INTERNAL_KEY));
        assertEquals(4, target.getInt("c"));

        JSONObject source = new JSONObject("{\"internal\":1,\"x\":\"y\"}");
        assertEquals("{\"x\":\"y\"}", JsonUtils.copyObject(source, true).toString());
        JSONObject copy = JsonUtils.copyStripped(source);
        assertTrue(copy.has(Constants.INTERNAL_KEY));
        copy.put("x", "z");
        assertEquals("y", source.getString("x"));

        JSONObject lists = new JSONObject("{\"names\":[\"p\",\"q\"],\"n\":5}");
        assertEquals(Arrays.asList("p", "q"), JsonUtils.optStringList(lists, "names", null));
        assertEquals(Collections.singletonList("d"),
                JsonUtils.optStringList(lists, "missing", Collections.singletonList("d")));
        Map<String, String> map = JsonUtils.toStringMap(lists);
        assertEquals("5", map.get("n"));

        JSONObject nested = new JSONObject("{\"s\":\"short\",\"o\":{\"t\":\"tiny\"},\"keep\":\"kept\"}");
        JsonUtils.truncateExcept(nested, 10, Collections.singletonList("keep"));
        assertEquals("short", nested.getString("s"));
        assertEquals("tiny", nested.getJSONObject("o").getString("t"));
    }

    @Test
    public void missingInputsGiveNothing() {
        JsonUtils.merge(null, new JSONObject(), false);
        assertNull(JsonUtils.toStringList(null));
        assertNull(JsonUtils.mapObject(null, new RemoteConfigReader()));
        assertEquals("{}", JsonUtils.copyObject(null, false).toString());
    }
}
