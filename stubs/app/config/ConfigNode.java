// Stand-in for three realtime database client objects that the code names with one class, picked by kind:
// 0 = event raiser (source = its logger), 1 = data snapshot (source = the reference, value = the indexed node),
// 6 = single-value listener wrapper (source = the query, value = the app's listener).
package app.config;

import app.convert.ValueParser;
import app.data.ConfigValue;
import app.sdk.AdSdkContext;

public final class ConfigNode {
    public final int kind;
    public final Object source;
    public final Object value;

    public ConfigNode(int kind, Object source, Object value) {
        this.kind = kind;
        this.source = source;
        this.value = value;
    }

    /** The snapshot of a child; empty when the child is missing. */
    public ConfigNode child(String key) {
        return new ConfigNode(1, ((AdSdkContext) source).child(key), ConfigValue.from(((ConfigValue) value).data.child(key)));
    }

    /** The snapshot's value converted to the class: null when missing, a DatabaseException when it doesn't convert. */
    public Object getValue(Class<?> type) {
        return ValueParser.convert(((ConfigValue) value).data.getValue(), type);
    }
}
