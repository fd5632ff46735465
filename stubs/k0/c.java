// Stand-in for the realtime database client's ChildKey (a child's name).
package k0;

public final class c {
    public final String name;

    public c(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c && ((c) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
