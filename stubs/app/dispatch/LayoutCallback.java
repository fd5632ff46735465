// Stand-in for the AppLovin SDK's layout callback that app/dispatch/MultiArgRunnable names in this package (type only).
package app.dispatch;

public interface LayoutCallback {
}
