// Stand-in for the realtime database client's Path (c0.d) (a type that app/util/ClassHolder.kt's database roles use; called members only).
package c0;

public interface d {
    d c(d child);

    boolean isEmpty();
}
