// Stand-in for the realtime database client's Index (a type that app/util/ClassHolder.kt's database roles use; called members only).
package k0;

public interface m_2 {
}
