// Stand-in for the realtime database client's ChildChangeAccumulator (a type that app/util/ClassHolder.kt's database roles use; called members only).
package Z0;

public interface b {
    void a(h0.c change);
}
