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
    private static Rect tmpRect = new Rect();

    public static <E extends View> void collectViews(Activity activity, Class<E> cls, boolean z, List<Integer> list, List<String> list2, List<E> list3) {
        collectViewsById(activity, cls, -1, null, false, z, list, list2, list3);
    }

    public static <E extends View> E findFirst(Activity activity, Class<E> cls, int i, List<String> list, String str) {
        ArrayList arrayList = new ArrayList();
        collectViewsById(activity, cls, i, str, true, false, null, list, arrayList);
        if (arrayList.size() > 0) {
            return (E) arrayList.get(0);
        }
        return null;
    }

    public static <E extends View> E findFirstInView(View view, Class<E> cls, boolean z) {
        ArrayList arrayList = new ArrayList();
        collectFromView(view, cls, true, z, null, null, arrayList);
        if (!arrayList.isEmpty()) {
            return (E) arrayList.get(0);
        }
        return null;
    }


    public static <E extends View> void collectFromView(View view, Class<E> cls, boolean z, boolean z2, List<Integer> list, List<String> list2, List<E> list3) {
        collectMatchingViews(view, cls, null, z, z2, list, list2, list3);
    }

    private static <E extends View> void collectFromRoot(View view, Class<E> cls, String str, boolean z, boolean z2, List<Integer> list, List<String> list2, List<E> list3) {
        View view2 = view;
        while (view2.getParent() != null && (view2.getParent() instanceof ViewGroup)) {
            view2 = (View) view2.getParent();
        }
        collectMatchingViews(view2, cls, str, z, z2, list, list2, list3);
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

    public static <E extends View> boolean matches(View view, Class<E> cls, String str, List<Integer> list, List<String> list2) {
        return cls.isInstance(view) && (isNullOrEmpty(list) || list.contains(view.getId())) && !isExcluded(list2, view) && (str == null || view.getClass().getName().startsWith(str));
    }

    public static View getRootView(View view) {
        while (true) {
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

    public static <E extends View> void collectMatchingViews(View view, Class<E> cls, String str, boolean z, boolean z2, List<Integer> list, List<String> list2, List<E> list3) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                if (matches(childAt, cls, str, list, list2)) {
                    list3.add((E) childAt);
                    if (z) {
                        break;
                    }
                    if (z2) {
                        collectMatchingViews(childAt, cls, str, z, z2, list, list2, list3);
                    }
                } else {
                    collectMatchingViews(childAt, cls, str, z, z2, list, list2, list3);
                    if (list3 != null && list3.size() > 0 && z) {
                        return;
                    }
                }
            }
        }
    }

    public static Activity getActivity(View view) {
        if (view != null) {
            View view2 = view;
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
            View findViewById = view.findViewById(android.R.id.content);
            if (findViewById != null && findViewById.getContext() instanceof Activity) {
                return (Activity) findViewById.getContext();
            }
        }
        return null;
    }

    public static <E extends View> void collectViewsById(Activity activity, Class<E> cls, int i, String str, boolean z, boolean z2, List<Integer> list, List<String> list2, List<E> list3) {
        if (i != -1) {
            View findViewById = activity.findViewById(i);
            if (cls.isInstance(findViewById)) {
                list3.add((E) findViewById);
                if (z) {
                    return;
                }
            }
            collectMatchingViews(findViewById, cls, str, z, z2, list, list2, list3);
            if (list3.size() > 0 && z) {
                return;
            }
        }
        View contentView = getContentView(activity);
        if (contentView != null) {
            collectFromRoot(contentView, cls, str, z, z2, list, list2, list3);
        }
    }
}
