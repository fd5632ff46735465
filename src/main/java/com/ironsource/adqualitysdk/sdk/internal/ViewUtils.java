/*
 * Searches Android view hierarchies for views of a given class and adds them to a caller-supplied
 * list, filtered by optional view ids, a list of excluded class names and an optional class-name
 * prefix. Entry points start either from an Activity (collectViews and findFirst, via
 * collectViewsById) or from a View (findFirstInView, collectFromView), and all of them reach the
 * depth-first walk in collectMatchingViews, which tests each descendant with matches. firstOnly
 * stops the walk at the first hit, and descendIntoMatches decides whether a matched view's own
 * children are searched. Helpers also find a view's root, its Activity and whether it shows on
 * screen.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ViewUtils {
    /**
     * Scratch rectangle shared by every isVisibleOnScreen call and overwritten each time.
     */
    private static Rect tmpRect = new Rect();

    /**
     * Searches from the top of the hierarchy with no starting id or prefix and appends every match
     * to found.
     */
    public static <E extends View> void collectViews(Activity activity, Class<E> cls, boolean descendIntoMatches, List<Integer> viewIds, List<String> excludedClasses, List<E> found) {
        collectViewsById(activity, cls, -1, null, false, descendIntoMatches, viewIds, excludedClasses, found);
    }

    /**
     * Searches the view with viewId first when viewId is not -1, then the whole hierarchy, and
     * returns the first match or null.
     */
    public static <E extends View> E findFirst(Activity activity, Class<E> cls, int viewId, List<String> excludedClasses, String classPrefix) {
        ArrayList arrayList = new ArrayList();
        collectViewsById(activity, cls, viewId, classPrefix, true, false, null, excludedClasses, arrayList);
        if (arrayList.size() > 0) {
            return (E) arrayList.get(0);
        }
        return null;
    }

    /**
     * Only descendants of view are tested, never view itself.
     */
    public static <E extends View> E findFirstInView(View view, Class<E> cls, boolean descendIntoMatches) {
        ArrayList arrayList = new ArrayList();
        collectFromView(view, cls, true, descendIntoMatches, null, null, arrayList);
        if (!arrayList.isEmpty()) {
            return (E) arrayList.get(0);
        }
        return null;
    }


    public static <E extends View> void collectFromView(View view, Class<E> cls, boolean firstOnly, boolean descendIntoMatches, List<Integer> viewIds, List<String> excludedClasses, List<E> found) {
        collectMatchingViews(view, cls, null, firstOnly, descendIntoMatches, viewIds, excludedClasses, found);
    }

    private static <E extends View> void collectFromRoot(View view, Class<E> cls, String classPrefix, boolean firstOnly, boolean descendIntoMatches, List<Integer> viewIds, List<String> excludedClasses, List<E> found) {
        View view2 = view;
        // Climbs to the topmost ancestor whose parent is still a ViewGroup, so the search also
        // covers views outside the content view's own subtree.
        while (view2.getParent() != null && (view2.getParent() instanceof ViewGroup)) {
            view2 = (View) view2.getParent();
        }
        collectMatchingViews(view2, cls, classPrefix, firstOnly, descendIntoMatches, viewIds, excludedClasses, found);
    }

    private static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    private static boolean isExcluded(List<String> list, View view) {
        return list != null && list.contains(view.getClass().getName());
    }

    public static View getContentView(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    public static boolean isVisibleOnScreen(View view) {
        view.getHitRect(tmpRect);
        return view.getGlobalVisibleRect(tmpRect);
    }

    public static <E extends View> boolean matches(View view, Class<E> cls, String classPrefix, List<Integer> viewIds, List<String> excludedClasses) {
        // All filters must pass: an instance of cls, an id in viewIds when that list is non-empty,
        // a runtime class name absent from excludedClasses (exact names, so subclasses are not
        // excluded), and a name starting with classPrefix when one is given.
        return cls.isInstance(view) && (isNullOrEmpty(viewIds) || viewIds.contains(view.getId())) && !isExcluded(excludedClasses, view) && (classPrefix == null || view.getClass().getName().startsWith(classPrefix));
    }

    public static View getRootView(View view) {
        while (true) {
            // Stops at the first ancestor whose parent is not a View, so a detached view is its
            // own root.
            if (!(view.getParent() instanceof View)) {
                break;
            }
            view = (View) view.getParent();
            if (!(view.getParent() instanceof View)) {
                break;
            }
        }
        return view;
    }

    /**
     * The starting view itself is never tested. Example with firstOnly: the root holds A (no
     * match) containing B (match), then C (match); the walk adds B, breaks inside A, returns at
     * the size check, and C is never added.
     */
    public static <E extends View> void collectMatchingViews(View view, Class<E> cls, String classPrefix, boolean firstOnly, boolean descendIntoMatches, List<Integer> viewIds, List<String> excludedClasses, List<E> found) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                if (matches(childAt, cls, classPrefix, viewIds, excludedClasses)) {
                    found.add((E) childAt);
                    if (firstOnly) {
                        break;
                    }
                    if (descendIntoMatches) {
                        collectMatchingViews(childAt, cls, classPrefix, firstOnly, descendIntoMatches, viewIds, excludedClasses, found);
                    }
                } else {
                    collectMatchingViews(childAt, cls, classPrefix, firstOnly, descendIntoMatches, viewIds, excludedClasses, found);
                    // If found was already non-empty before the walk, this return fires after the
                    // first non-matching subtree.
                    if (found != null && found.size() > 0 && firstOnly) {
                        return;
                    }
                }
            }
        }
    }

    public static Activity getActivity(View view) {
        if (view != null) {
            View view2 = view;
            // Climbs to the content view, or to the topmost view when none is on the path, then
            // unwraps ContextWrapper layers until an Activity turns up.
            while (view2.getId() != android.R.id.content && view2.getParent() instanceof View) {
                view2 = (View) view2.getParent();
            }
            Context context = view2.getContext();
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Fallback: a content view below the given view whose context is itself an Activity.
            View findViewById = view.findViewById(android.R.id.content);
            if (findViewById != null && findViewById.getContext() instanceof Activity) {
                return (Activity) findViewById.getContext();
            }
        }
        return null;
    }

    /**
     * findViewById may return null; isInstance(null) is false and the walk skips anything that is
     * not a ViewGroup, so an unknown id simply falls through to the whole-hierarchy search.
     */
    public static <E extends View> void collectViewsById(Activity activity, Class<E> cls, int viewId, String classPrefix, boolean firstOnly, boolean descendIntoMatches, List<Integer> viewIds, List<String> excludedClasses, List<E> found) {
        if (viewId != -1) {
            View findViewById = activity.findViewById(viewId);
            if (cls.isInstance(findViewById)) {
                found.add((E) findViewById);
                if (firstOnly) {
                    return;
                }
            }
            collectMatchingViews(findViewById, cls, classPrefix, firstOnly, descendIntoMatches, viewIds, excludedClasses, found);
            if (found.size() > 0 && firstOnly) {
                return;
            }
        }
        // Unless firstOnly already has a hit, the search runs again from the root, so views
        // collected under viewId can be added a second time.
        View contentView = getContentView(activity);
        if (contentView != null) {
            collectFromRoot(contentView, cls, classPrefix, firstOnly, descendIntoMatches, viewIds, excludedClasses, found);
        }
    }
}
