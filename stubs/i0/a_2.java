// Stand-in for the realtime database client's NodeFilter.CompleteChildSource (a type that app/util/ClassHolder.kt's database roles use; called members only).
package i0;

public interface a_2 {
}
