// Stand-in for the realtime database client's utilities (hardAssert) (a type that app/util/ClassHolder.kt's database roles use; called members only).
package f0;

public final class l_2 {
    public static void b(String message, boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
