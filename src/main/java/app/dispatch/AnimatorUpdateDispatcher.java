/*
 * Serves as one animator update listener whose case code picks among three behaviors. Codes 0 and
 * 1 forward the target, a view and the animator to Z0_2.a or Z0_2.b. Any other code drives an
 * AppBarLayout lift animation. target and arg are stored as Object and cast on each frame, so a
 * mismatched pair fails on the first update rather than at construction.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.inmobi.media.I7;
import com.inmobi.media.Z0_2;

import java.util.Iterator;

import shape.LiftDrawable;

public final class AnimatorUpdateDispatcher
        implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object target;
    public final Object arg;

    public AnimatorUpdateDispatcher(int type, Object target, Object arg) {
        this.type = type;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (type) {
            case 0:
                Z0_2.a((I7) target, (View) arg, valueAnimator);
                return;
            case 1:
                Z0_2.b((I7) target, (View) arg, valueAnimator);
                return;
            default:
                AppBarLayout view = (AppBarLayout) target;
                LiftDrawable shaderHelper = (LiftDrawable) arg;
                int i = AppBarLayout.z;
                // The animator must produce Float values, as one made by ValueAnimator.ofFloat
                // does; an int animator would throw ClassCastException here.
                float animatedValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                shaderHelper.setLiftValue(animatedValue);
                Drawable lifted = view.v;
                // instanceof is false for null, so an app bar whose v holds no LiftDrawable is
                // skipped here, while the drawable in arg has already been updated either way.
                if (lifted instanceof LiftDrawable) {
                    ((LiftDrawable) lifted).setLiftValue(animatedValue);
                }
                Iterator it = view.r.iterator();
                // Each registered lift listener gets the new elevation and the drawable's color.
                while (it.hasNext()) {
                    ((AppBarLayout.LiftOnScrollListener) it.next())
                            .onUpdate(animatedValue, shaderHelper.getResolvedTintColor());
                }
        }
    }
}
