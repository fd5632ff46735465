// Stand-in for the realtime database client's IndexedNode: a node (data) and its children in key order.
package app.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ConfigValue implements Iterable<ConfigEntry> {
    public final ConfigData data;

    private ConfigValue(ConfigData data) {
        this.data = data;
    }

    public static ConfigValue from(Object node) {
        return new ConfigValue((ConfigData) node);
    }

    @Override
    public Iterator<ConfigEntry> iterator() {
        List<ConfigEntry> entries = new ArrayList<>();
        for (Map.Entry<String, ConfigData> e : data.children.entrySet()) {
            entries.add(new ConfigEntry(new k0.c(e.getKey()), e.getValue()));
        }
        return entries.iterator();
    }
}
