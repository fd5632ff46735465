// Stand-in for the realtime database client's SyncPoint (a type that app/util/ClassHolder.kt's database roles use; called members only).
package c0;

public interface j_2 {
    /** Whether a view loads all data here. */
    boolean f();

    /** That complete view. */
    QueryView d();

    /** The views of this point. */
    Iterable<QueryView> e();
}
