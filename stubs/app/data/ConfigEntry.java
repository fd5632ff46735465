// Stand-in for the realtime database client's NamedNode: a child's key and node.
package app.data;

import k0.c;

public final class ConfigEntry {
    public final c key;
    public final ConfigData value;

    public ConfigEntry(c key, ConfigData value) {
        this.key = key;
        this.value = value;
    }
}
