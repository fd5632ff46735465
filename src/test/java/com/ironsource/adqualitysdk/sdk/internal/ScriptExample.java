/*
 * Evaluates a small script built from interpreter nodes and prints its value, then runs the
 * Tracking test through JUnitCore and exits with its outcome. run builds the program as a
 * CompositeHandler of statements that share one fresh ScopeMap, so later statements see the
 * variables set by earlier ones.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import static java.util.concurrent.TimeUnit.MILLISECONDS;

import android.app.Activity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

// Builds a small script from the interpreter's node classes and prints what it evaluates to. The script is:
//   var total = 0, i;
//   for (i = 10; i > 0; i--) { if (i == 9) continue; if (i < 3) break; total = total + i * 2; }
//   var words = ["sum", total]; words[0] + "=" + words[1]
public final class ScriptExample {
    static Node number(int value) {
        return new ConstantExpression<>(value, null);
    }

    static PropertyExpression variable(String name) {
        return new PropertyExpression(name, null);
    }

    // The statement "if (test) then;" without an else.
    static BaseItemList when(Node test, BaseItemList then) {
        return new ConditionalHandler(test, then, null);
    }

    /**
     * Trace: the loop leaves total at 86 (20 for i=10, 9 skipped, 16+14+12+10+8+6 for 8 down to 3,
     * break at 2). words becomes ["sum", 86], and the last statement gives "sum" + "=" + 86 =
     * "sum=86".
     */
    static Value run() {
        // The loop body: DefaultHandler is the continue for i == 9, and FormatHandler is the break
        // for i < 3.
        BaseItemList body = new CompositeHandler(Arrays.<BaseItemList>asList(
                when(new EqualsExpression(variable("i"), number(9), null), new DefaultHandler()),
                when(new LessThanOperator(variable("i"), number(3), null), new FormatHandler()),
                new WrapperHandler(new AssignNode(variable("total"), new AddOperator(variable("total"),
                        new MultiplyOperator(variable("i"), number(2), null), null), null))));
        BaseItemList program = new CompositeHandler(Arrays.<BaseItemList>asList(
                new ItemList(Arrays.<Node>asList(new AssignNode(variable("total"), number(0), null), variable("i"))),
                new SequenceHandler(new AssignNode(variable("i"), number(10), null),
                        new GreaterThanExpression(variable("i"), number(0), null),
                        new PostDecrementOperator(variable("i"), null), body),
                new ItemList(Arrays.<Node>asList(new AssignNode(variable("words"), new ListExpression(
                        Arrays.<Node>asList(new ConstantExpression<>("sum", null), variable("total")), null), null))),
                new WrapperHandler(new AddOperator(new AddOperator(
                        new IndexExpression(variable("words"), number(0), null), new ConstantExpression<>("=", null), null),
                        new IndexExpression(variable("words"), number(1), null), null))));
        return program.process(new ScopeMap(), null);
    }

    public static void main(String[] args) {
        System.out.println(run().getValue());
        // The exit code is 0 if every Tracking test passed, otherwise 1.
        System.exit(JUnitCore.runClasses(Tracking.class).wasSuccessful() ? 0 : 1);
    }

    // Then the lifecycle and touch tracking follow an activity under Robolectric (frames come as the clock moves).
    @RunWith(RobolectricTestRunner.class)
    public static class Tracking {
        @Test
        public void follow() {
            // With the choreographer paused, frames come only as the looper clock is moved
            // forward.
            ShadowChoreographer.setPaused(true);
            new ActivityLifecycleMonitor(new ResumeListener() {
                public void onResume(Activity activity) {
                    System.out.println("resumed after a pause");
                }

                public void onPause(Activity activity) {
                    System.out.println("paused (no resume within 500 ms)");
                }
            });
            LayoutTouchMonitor.getInstance().attach();
            ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
            // Three 16 ms steps advance 48 ms of virtual time, about three frames.
            for (int frame = 0; frame < 3; frame++) {
                ShadowLooper.idleMainLooper(16, MILLISECONDS);
            }
            // Reports whether a view with that id was found in the activity's view hierarchy after
            // those frames.
            System.out.println("touch overlay on the activity: " + (activity.get().findViewById(160766228) != null));
            activity.pause();
            // 600 ms is longer than the 500 ms named in the pause message, so the resume comes
            // after that window has run out.
            ShadowLooper.idleMainLooper(600, MILLISECONDS);
            activity.resume();
        }
    }
}
