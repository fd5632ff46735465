/*
 * Static wrappers around platform calls added in API level 30: creating a WindowInsetsAnimation
 * and its Bounds, and reading historical process exit reasons. Calling them on an older release
 * fails because those platform members are missing.
 */
package app.dispatch;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class InsetsAnimationFactory {
    public static void noop() {}

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createAnimation(
            int typeMask,
            Interpolator interpolator,
            long durationMillis
    ) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static List getExitReasons(
            ActivityManager manager,
            String packageName
    ) {
        // pid 0 matches every process of the package, and 10 caps the result at the ten most
        // recent records.
        return manager.getHistoricalProcessExitReasons(packageName, 0, 10);
    }
}
