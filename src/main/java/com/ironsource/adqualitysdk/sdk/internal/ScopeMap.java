/*
 * Holds script variables in a chain of HashMap-backed scopes, where each ScopeMap keeps its own
 * map, a parent link and a root link. get and put walk from the calling scope up through the
 * parents. declareKeys adds null entries to the current scope only, which shadows outer names so
 * that later assignments stay local. createDefaults builds a parentless scope preloaded with Java
 * and Android classes, integer constants and ScriptConstants values. Each of those entries is
 * named by a string that decode cuts from a static character table, which the static initializer
 * fills when the class loads.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Chain of variable scopes; lookups and assignments walk up through the parent scopes.
 */
public final class ScopeMap {
    /**
     * Bindings owned by this scope alone. Every constructor gives each scope its own HashMap, so
     * writes here never reach a map that a caller passed in.
     */
    private Map<String, Object> values;
    /**
     * Next scope outward for lookups; null ends the walk in get and put. It is set once in the
     * constructors and is never reassigned in this class.
     */
    private ScopeMap parent;
    /**
     * Nearest enclosing scope marked as a root, or this scope itself. It is copied from the
     * parent's root at construction, so it can differ from the top of the parent chain.
     */
    private ScopeMap root;

    /**
     * Instantiates a new ScopeMap.
     */
    public ScopeMap(){
        this.values = new HashMap<String, Object>();
        this.parent = null;
        // A parentless scope is its own root, which matches what the three-argument constructor
        // does when parent is null.
        this.root = this;
    }

    /**
     * Instantiates a new ScopeMap.
     *
     * @param parent enclosing scope, nullable
     */
    public ScopeMap(ScopeMap parent){
        // Passes a fresh empty map, which the full constructor then copies into a HashMap of its
        // own.
        this(new HashMap<String, Object>(), parent);
    }

    /**
     * Instantiates a new ScopeMap.
     *
     * @param newValues initial values
     * @param parent enclosing scope, nullable
     */
    public ScopeMap(Map<String, Object> newValues, ScopeMap parent){
        // Because parent == null is passed as isRoot, this overload never makes a scope with a
        // parent into a root. Only the three-argument form can start a new root below an existing
        // parent.
        this(newValues, parent, parent==null);
    }

    /**
     * Instantiates a new ScopeMap.
     *
     * @param newValues initial values
     * @param parent enclosing scope, nullable
     * @param isRoot whether this scope becomes its own root
     */
    public ScopeMap(Map<String, Object> newValues, ScopeMap parent, boolean isRoot){
        // HashMap's copy constructor makes a shallow copy. Later changes to newValues do not reach
        // this scope, but mutable values held in it are shared. A null map gives an empty scope
        // instead of failing.
        if (newValues != null) {
            this.values = new HashMap<>(newValues);
        } else {
            this.values = new HashMap<>();
        }
        this.parent = parent;
        // Worked trace: A = new ScopeMap() gives A.root == A. B = new ScopeMap(A) gives B.root ==
        // A. C = new ScopeMap(null, B, true) gives C.root == C. D = new ScopeMap(C) gives D.root
        // == C. The parent chain is not cut, so D.get still reaches B and A when C lacks a key.
        if (isRoot || parent == null) {
            this.root = this;
        } else {
            // Reading parent.root rather than parent keeps every scope below a root pointing
            // straight at it, so getRoot costs one field read however deep the chain is.
            this.root = parent.root;
        }
    }

    private static int tickIndex = 1;
    /**
     * Shared table read by decode. Each decoded name is a slice of it that starts at an offset
     * chosen by the caller.
     */
    private static char[] encodedChars;
    private static int tickState;
    /**
     * Multiplier mixed into every decoded character together with that character's index.
     */
    private static long decodeKey;

    static {
        // fills the encoded character table read by decode
        char[] cs = new char[2792];
        // The table size of 2792 bounds every decode call. Offset plus length must stay at or
        // below it, or the loop in decode reads past the end and throws
        // ArrayIndexOutOfBoundsException.
        androidx.viewpager.widget.StringAppends.fillChars("",
                "ISO-8859-1", cs, 0, 2792);
        encodedChars = cs;
        // Both statics are set during class initialization and are read only inside decode.
        decodeKey = 1351038897148764427L;
    }

    /**
     * Get scope parent.
     *
     * @return ScopeMap parent
     */
    public final ScopeMap getParent(){
        int tick = tickIndex + 5;
        tickState = tick % 128;
        if (tick % 2 != 0) {
            throw null;
        }
        // Returns the direct enclosing scope, which is null for a scope built without a parent.
        return this.parent;
    }

    /**
     * Get scope root.
     *
     * @return ScopeMap root
     */
    public final ScopeMap getRoot(){
        int tick = tickIndex + 101;
        ScopeMap scopeMap = this.root;
        tickState = tick % 128;
        if (tick % 2 != 0) {
            throw null;
        }
        // The root is the nearest scope constructed as a root. For a scope created with isRoot
        // true below another scope, it therefore differs from the last scope reached by repeated
        // getParent calls.
        return scopeMap;
    }

    /**
     * Get value in scopeMaps.
     *
     * @param key key for getting value
     * @return value by key
     * @throws RuntimeException if no scope in the chain holds the key
     */
    public final Object get(String key){
        int tick = tickIndex + 77;
        tickState = tick % 128;
        if (tick % 2 != 0) {
            throw null;
        }
        // Starts at the calling scope so that inner bindings shadow outer ones. If both this scope
        // and its parent hold the key, the parent's value is never seen.
        ScopeMap current = this;
        while (current != null) {
            tickIndex = (tickState + 91) % 128;
            // containsKey is checked instead of testing the result of get. A key mapped to null,
            // for example by declareKeys, therefore stops the walk and returns null instead of
            // falling through to an outer scope or to the exception.
            if (!(!current.values.containsKey(StringInterner.intern(key)))) {
                // The key goes through StringInterner.intern for both the check and the read,
                // matching the form that put uses when it stores.
                return current.values.get(StringInterner.intern(key));
            }
            // Moves outward one level. Reaching a scope whose parent is null ends the loop.
            current = current.parent;
        }
        // Reached only when no scope in the chain holds the key, because every match returns
        // inside the loop. The message is the key placed between two decoded fragments and joined
        // through StringAppends.appendToString.
        throw new RuntimeException(androidx.viewpager.widget.StringAppends.appendToString(new StringBuilder()
                .append(decode(View.getDefaultSize(0, 0), 9 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())).intern()).append(key),
                decode(8 - TextUtils.indexOf("", '0'), 10 - ExpandableListView.getPackedPositionType(0L),
                (char) TextUtils.getOffsetAfter("", 0))));
    }

    /**
     * Declares the keys in this scope with null values.
     *
     * @param keys keys for declaration, nullable
     */
    public final void declareKeys(List<String> keys){
        // A null list is ignored, and an empty list leaves the scope unchanged.
        if (keys != null) {
            tickState = (tickIndex + 101) % 128;
            Iterator<String> it = keys.iterator();
            while (it.hasNext()) {
                int tick = tickIndex + 55;
                tickState = tick % 128;
                if (tick % 2 != 0) {
                    values.put(it.next(), null);
                    // always throws ArithmeticException
                    int quotient = 78 / 0;
                    continue;
                }
                // Stores null in this scope only, never in a parent. The entry shadows any outer
                // binding of the same name, so a later get returns null here. A later put from
                // this scope or a child updates this entry instead of the outer one. A repeated
                // key is simply reset to null.
                values.put(it.next(), null);
            }
        }
    }

    /**
     * Puts the value into the nearest scope that already holds the key, otherwise into this scope.
     *
     * @param key key for put
     * @param newValue value for put
     */
    public final void put(String key, Object newValue){
        tickState = (tickIndex + 5) % 128;
        // Searches from this scope outward, in the same order as get, so an assignment updates an
        // existing variable in the scope where it was declared.
        ScopeMap current = this;
        while (current != null) {
            // containsKey lets a key mapped to null count as declared, so a null placed by
            // declareKeys captures the assignment.
            if (!current.values.containsKey(StringInterner.intern(key))) {
                current = current.parent;
                tickState = (tickIndex + 111) % 128;
            } else {
                // Updates in place and returns at once. Scopes further out that also hold the key
                // keep their old values.
                current.values.put(StringInterner.intern(key), newValue);
                return;
            }
        }
        // current is null here, so this writes to the calling scope's own map, and an undeclared
        // name becomes local to that scope. Example: the root holds x and child c does not.
        // c.put(x, 5) changes the root, while c.put(y, 1) creates y in c only.
        values.put(StringInterner.intern(key), newValue);
    }

    /**
     * Creates a root scope holding the predefined classes and values.
     *
     * @return scope
     */
    public static ScopeMap createDefaults(){
        // A scope without a parent is its own root, and put on it checks only this one map. Each
        // call below therefore either adds a new binding or replaces an earlier one that has the
        // same decoded name.
        ScopeMap scope = new ScopeMap();
        // Each registration decodes a name from three computed arguments: a table offset, a
        // character count and a char mixed into every character. The result is then interned with
        // String.intern so equal names share one instance. Process.getThreadPriority returns a
        // value in -20..19; adding 20 gives 0..39, and shifting right by 6 gives 0, so the length
        // here is 6.
        scope.put(decode(19 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 6,
                (char) compareToZero(AudioTrack.getMinVolume())).intern(), System.class);
        // AudioTrack.getMinVolume returns 0.0, which compareToZero turns into 0, so the length
        // argument here is 6.
        scope.put(decode(25 - (ViewConfiguration.getPressedStateDuration() >> 16),
                6 - compareToZero(AudioTrack.getMinVolume()),
                (char) (TextUtils.indexOf("", '0') + 466)).intern(), Object.class);
        // Binding Class.class makes Class's own static methods reachable through a lookup. Field
        // here, and Modifier, Proxy and ParameterizedType later, complete the reflection types.
        scope.put(decode(31 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 5,
                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), Class.class);
        scope.put(decode(36 - View.resolveSizeAndState(0, 0, 0), 5 - (KeyEvent.getMaxKeyCode() >> 16),
                (char) (TextUtils.getCapsMode("", 0, 0) + 34047)).intern(), Field.class);
        // Long.compare and compareToZero return only -1, 0 or 1, so terms built from them move an
        // offset or length by at most one.
        scope.put(decode(Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 42,
                6 - compareToZero(PointF.length(0.0F, 0.0F)), (char) (TextUtils.indexOf("", "", 0, 0) + 7360))
                .intern(), String.class);
        scope.put(decode(View.combineMeasuredStates(0, 0) + 47, 11 - android.os.Process.getGidForName(""),
                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(), CharSequence.class);
        // Registers java.io and java.util.zip stream types, from byte buffers to GZIP input, each
        // as a Class object rather than an instance.
        scope.put(decode((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 59,
                19 - android.os.Process.getGidForName(""), (char) (TextUtils.getOffsetBefore("", 0) + 25052)).intern(),
                ByteArrayInputStream.class);
        scope.put(decode(79 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                15 - compareToZero(TypedValue.complexToFraction(0, 0.0F, 0.0F)),
                (char) ExpandableListView.getPackedPositionType(0L)).intern(), GZIPInputStream.class);
        scope.put(decode((android.os.Process.myPid() >> 22) + 94, compareToZero(TypedValue.complexToFloat(0)) + 21,
                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(), ByteArrayOutputStream.class);
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int. The char
        // argument is therefore -16764743 + 16777216 = 12473.
        scope.put(decode(TextUtils.indexOf("", '0', 0, 0) + 116, 12 - TextUtils.indexOf("", "", 0, 0),
                (char) (-16764743 - Color.rgb(0, 0, 0))).intern(), StringWriter.class);
        scope.put(decode(127 - Color.red(0), View.combineMeasuredStates(0, 0) + 17, (char) (KeyEvent.getMaxKeyCode() >> 16))
                .intern(), InputStreamReader.class);
        scope.put(decode(ImageFormat.getBitsPerPixel(0) + 145, 10 - ExpandableListView.getPackedPositionGroup(0L),
                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 5489)).intern(), JSONObject.class);
        scope.put(decode(View.resolveSizeAndState(0, 0, 0) + 154, 9 - View.combineMeasuredStates(0, 0),
                (char) Color.green(0)).intern(), JSONArray.class);
        scope.put(decode(163 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                compareToZero(TypedValue.complexToFraction(0, 0.0F, 0.0F)) + 9,
                (char) Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L)).intern(),
                TextUtils.class);
        scope.put(decode(173 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L),
                TextUtils.lastIndexOf("", '0') + 8, (char) View.MeasureSpec.getSize(0)).intern(), Matcher.class);
        scope.put(decode(179 - View.getDefaultSize(0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 7,
                (char) compareToZero(PointF.length(0.0F, 0.0F))).intern(), Pattern.class);
        // Boxed wrapper types start here as Class objects. The primitive types get separate names
        // further down, so both Integer.class and int.class can be looked up by name.
        scope.put(decode(186 - Gravity.getAbsoluteGravity(0, 0), KeyEvent.keyCodeFromString("") + 7,
                (char) (Color.blue(0) + 40646)).intern(), Boolean.class);
        scope.put(decode(193 - TextUtils.indexOf("", "", 0, 0), 9 - View.resolveSizeAndState(0, 0, 0),
                (char) (24525 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L))).intern(),
                Character.class);
        scope.put(decode((ViewConfiguration.getPressedStateDuration() >> 16) + 202, 4 - TextUtils.getOffsetAfter("", 0),
                (char) (60601 - ExpandableListView.getPackedPositionGroup(0L))).intern(), Byte.class);
        // AndroidCharacter.getMirror returns its argument when the character has no mirrored form,
        // which is the case for '0' (code 48). This offset is therefore 254 - 48 = 206.
        scope.put(decode(254 - AndroidCharacter.getMirror('0'), 5 - Gravity.getAbsoluteGravity(0, 0),
                (char) (android.os.Process.myTid() >> 22)).intern(), Short.class);
        scope.put(decode(210 - TextUtils.indexOf("", '0', 0), 8 - compareToZero(ViewConfiguration.getScrollFriction()),
                (char) (Long.compare(SystemClock.uptimeMillis(), 0L) + 50712)).intern(), Integer.class);
        scope.put(decode(compareToZero(TypedValue.complexToFloat(0)) + 218,
                TextUtils.getTrimmedLength("") + 4, (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 13485))
                .intern(), Long.class);
        scope.put(decode(223 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L),
                Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 4,
                (char) (20150 - ExpandableListView.getPackedPositionChild(0L))).intern(), Float.class);
        scope.put(decode(227 - (ViewConfiguration.getScrollDefaultDelay() >> 16), TextUtils.indexOf("", "", 0) + 6,
                (char) (36341 - Long.compare(SystemClock.elapsedRealtime(), 0L))).intern(),
                Double.class);
        scope.put(decode(TextUtils.indexOf("", '0', 0, 0) + 234,
                2 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L),
                (char) (ViewConfiguration.getTouchSlop() >> 8)).intern(), URI.class);
        scope.put(decode(237 - compareToZero(ViewConfiguration.getScrollFriction()),
                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3,
                (char) (Gravity.getAbsoluteGravity(0, 0) + 2928)).intern(), Uri.class);
        scope.put(decode(238 - TextUtils.lastIndexOf("", '0', 0), 3 - KeyEvent.getDeadChar(0, 0),
                (char) compareToZero(PointF.length(0.0F, 0.0F))).intern(), URL.class);
        scope.put(decode((android.os.Process.getThreadPriority(0) + 20 >> 6) + 242, 16 - MotionEvent.axisFromString(""),
                (char) (41857 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).intern(),
                UrlQuerySanitizer.class);
        // View and media classes are bound as Class objects only. Registering them creates no
        // views and needs no Context.
        scope.put(decode(259 - TextUtils.getCapsMode("", 0, 0), KeyEvent.normalizeMetaState(0) + 9,
                (char) (ViewConfiguration.getTapTimeout() >> 16)).intern(), VideoView.class);
        scope.put(decode((ViewConfiguration.getTapTimeout() >> 16) + 268, KeyEvent.keyCodeFromString("") + 11,
                (char) TextUtils.getCapsMode("", 0, 0)).intern(), MediaPlayer.class);
        scope.put(decode(279 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                7 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) (android.os.Process.myTid() >> 22))
                .intern(), WebView.class);
        // With getMirror('0') equal to 48, the offset is 48 + 238 = 286.
        scope.put(decode(AndroidCharacter.getMirror('0') + 238, TextUtils.indexOf("", "", 0, 0) + 11,
                (char) (6779 - TextUtils.indexOf("", "", 0, 0))).intern(), FrameLayout.class);
        scope.put(decode(297 - TextUtils.indexOf("", ""), 11 - View.MeasureSpec.getSize(0),
                (char) (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(), ImageButton.class);
        scope.put(decode(Gravity.getAbsoluteGravity(0, 0) + 308, TextUtils.lastIndexOf("", '0', 0, 0) + 11,
                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 47136)).intern(), URLDecoder.class);
        scope.put(decode(319 - Long.compare(SystemClock.elapsedRealtime(), 0L),
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 9, (char) TextUtils.indexOf("", "", 0)).intern(),
                ViewGroup.class);
        scope.put(decode(328 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L),
                compareToZero(AudioTrack.getMinVolume()) + 9, (char) Color.green(0)).intern(),
                ImageView.class);
        // java.lang.reflect.Array and java.util.Arrays are different types and are registered as
        // separate entries.
        scope.put(decode(KeyEvent.normalizeMetaState(0) + 336, 4 - TextUtils.indexOf("", '0'),
                (char) (-1 - TextUtils.lastIndexOf("", '0'))).intern(), Array.class);
        scope.put(decode(TextUtils.getOffsetAfter("", 0) + 341,
                Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L) + 6,
                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), Arrays.class);
        scope.put(decode(Gravity.getAbsoluteGravity(0, 0) + 347, ExpandableListView.getPackedPositionChild(0L) + 5,
                (char) (12238 - compareToZero(AudioTrack.getMinVolume()))).intern(),
                Math.class);
        // Concrete collection classes and their interfaces are both bound, such as ArrayList and
        // List, HashSet and Set, and HashMap and Map, so either one can be looked up by name.
        scope.put(decode(351 - (ViewConfiguration.getTouchSlop() >> 8), 8 - TextUtils.indexOf("", '0'),
                (char) View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), ArrayList.class);
        scope.put(decode(TextUtils.getCapsMode("", 0, 0) + 360, 3 - MotionEvent.axisFromString(""),
                (char) (50562 - TextUtils.indexOf("", "", 0, 0))).intern(), List.class);
        scope.put(decode(ExpandableListView.getPackedPositionChild(0L) + 365, 7 - Color.green(0),
                (char) ExpandableListView.getPackedPositionGroup(0L)).intern(), HashSet.class);
        scope.put(decode(371 - Color.green(0), View.getDefaultSize(0, 0) + 3,
                (char) (51046 - (ViewConfiguration.getPressedStateDuration() >> 16))).intern(), Set.class);
        scope.put(decode(374 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                7 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (android.os.Process.myTid() >> 22)).intern(),
                HashMap.class);
        scope.put(decode((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 381,
                (ViewConfiguration.getScrollBarSize() >> 8) + 3, (char) (ViewConfiguration.getFadingEdgeLength() >> 16))
                .intern(), Map.class);
        scope.put(decode(385 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L),
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11,
                (char) (compareToZero(AudioTrack.getMaxVolume()) + 54034)).intern(),
                WeakHashMap.class);
        // WeakReference here, and Reference and WeakHashMap elsewhere, are stored as Class objects
        // only. No references are created while the scope is built.
        scope.put(decode(Drawable.resolveOpacity(0, 0) + 395, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13,
                (char) (android.os.Process.myTid() >> 22)).intern(), WeakReference.class);
        scope.put(decode(408 - TextUtils.indexOf("", "", 0, 0), 17 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (char) (23011 - TextUtils.lastIndexOf("", '0', 0, 0))).intern(), ConcurrentHashMap.class);
        scope.put(decode(425 - (ViewConfiguration.getTapTimeout() >> 16), 5 - TextUtils.lastIndexOf("", '0', 0, 0),
                (char) View.resolveSizeAndState(0, 0, 0)).intern(), Intent.class);
        scope.put(decode(432 - compareToZero(ViewConfiguration.getScrollFriction()),
                6 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                (char) (23538 - compareToZero(TypedValue.complexToFraction(0, 0.0F, 0.0F))))
                .intern(), Bundle.class);
        scope.put(decode(308 - Gravity.getAbsoluteGravity(0, 0), 10 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (char) (Color.rgb(0, 0, 0) + 16824352)).intern(), URLDecoder.class);
        scope.put(decode(437 - (ViewConfiguration.getPressedStateDuration() >> 16),
                (ViewConfiguration.getTouchSlop() >> 8) + 11, (char) (TextUtils.lastIndexOf("", '0', 0) + 30711))
                .intern(), Collections.class);
        scope.put(decode(448 - (android.os.Process.myTid() >> 22), 14 - TextUtils.indexOf("", '0', 0),
                (char) (TextUtils.indexOf("", '0') + 17807)).intern(), ExecutorService.class);
        scope.put(decode(463 - View.resolveSizeAndState(0, 0, 0), Drawable.resolveOpacity(0, 0) + 17,
                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 18670)).intern(), BroadcastReceiver.class);
        scope.put(decode(480 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 12, (char) (-1 - TextUtils.lastIndexOf("", '0')))
                .intern(), IntentFilter.class);
        // ParameterizedType and, later, Type are interfaces from java.lang.reflect. They are
        // stored as Class objects like the concrete classes.
        scope.put(decode(MotionEvent.axisFromString("") + 493, 17 - KeyEvent.keyCodeFromString(""),
                (char) KeyEvent.normalizeMetaState(0)).intern(), ParameterizedType.class);
        scope.put(decode(509 - (android.os.Process.myPid() >> 22), Color.green(0) + 6, (char) (Color.blue(0) + 9933))
                .intern(), Base64.class);
        scope.put(decode(515 - TextUtils.indexOf("", "", 0), 4 - View.MeasureSpec.getSize(0),
                (char) (TextUtils.indexOf("", '0', 0, 0) + 1)).intern(), View.class);
        scope.put(decode(TextUtils.getOffsetAfter("", 0) + 519,
                12 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L),
                (char) (Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L) + 64951)).intern(),
                ClassLoader.class);
        scope.put(decode(compareToZero(PointF.length(0.0F, 0.0F)) + 530,
                3 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L),
                (char) (Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 37089)).intern(),
                Enum.class);
        scope.put(decode((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 534, 6 - Gravity.getAbsoluteGravity(0, 0),
                (char) (2066 - Long.compare(SystemClock.elapsedRealtime(), 0L))).intern(),
                Number.class);
        // Using the opaque-black value of Color.rgb(0, 0, 0), the offset is -16777216 + 16777756 =
        // 540.
        scope.put(decode(Color.rgb(0, 0, 0) + 16777756, 7 - TextUtils.lastIndexOf("", '0', 0),
                (char) (46549 - compareToZero(AudioTrack.getMaxVolume()))).intern(),
                Activity.class);
        scope.put(decode(548 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                Long.compare(android.os.Process.getElapsedCpuTime(), 0L) + 11,
                (char) (Long.compare(SystemClock.uptimeMillis(), 0L) - 1)).intern(), StringBuffer.class);
        scope.put(decode(561 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L),
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 13,
                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), StringBuilder.class);
        scope.put(decode(573 - TextUtils.getCapsMode("", 0, 0),
                7 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L),
                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), Thread.class);
        scope.put(decode(579 - ExpandableListView.getPackedPositionType(0L),
                4 - (ViewConfiguration.getLongPressTimeout() >> 16),
                (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 64530)).intern(), Void.class);
        scope.put(decode((ViewConfiguration.getTapTimeout() >> 16) + 583, View.combineMeasuredStates(0, 0) + 4,
                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(), Type.class);
        // ScriptValue is a class of this package, and so are SerialTypeBridge, SerialTypeData,
        // SerialTypeJson, SerialTypeKey, EventData, SessionPayload and SdkDeviceInfo further down.
        // They share the one map with the platform classes and are resolved by get in the same
        // way.
        scope.put(decode(View.resolveSize(0, 0) + 587, Color.alpha(0) + 6,
                (char) (13765 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).intern(), ScriptValue.class);
        scope.put(decode(594 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L),
                Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 8,
                (char) (-1 - TextUtils.lastIndexOf("", '0'))).intern(), Reference.class);
        scope.put(decode(603 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L),
                compareToZero(AudioTrack.getMaxVolume()) + 11,
                (char) (17231 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).intern(), AbstractList.class);
        scope.put(decode((ViewConfiguration.getLongPressTimeout() >> 16) + 614, View.MeasureSpec.getSize(0) + 11,
                (char) (43477 - View.MeasureSpec.getSize(0))).intern(), AbstractMap.class);
        scope.put(decode(626 - compareToZero(ViewConfiguration.getScrollFriction()),
                6 - TextUtils.indexOf("", '0'), (char) (Color.red(0) + 35107)).intern(), Handler.class);
        scope.put(decode((ViewConfiguration.getScrollBarSize() >> 8) + 632, Gravity.getAbsoluteGravity(0, 0) + 13,
                (char) TextUtils.getOffsetAfter("", 0)).intern(), HandlerThread.class);
        scope.put(decode(ExpandableListView.getPackedPositionChild(0L) + 646, (KeyEvent.getMaxKeyCode() >> 16) + 3,
                (char) View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), Log.class);
        scope.put(decode(648 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                ExpandableListView.getPackedPositionChild(0L) + 12,
                (char) (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), SurfaceView.class);
        scope.put(decode(659 - (android.os.Process.getThreadPriority(0) + 20 >> 6), Color.red(0) + 11,
                (char) (compareToZero(ViewConfiguration.getScrollFriction()) - 1)).intern(),
                TextureView.class);
        scope.put(decode(670 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), TextUtils.getTrimmedLength("") + 15,
                (char) (android.os.Process.myTid() >> 22)).intern(), GestureDetector.class);
        // GestureDetector.SimpleOnGestureListener is a nested class with its own decoded name. The
        // length here is 71 - getMirror('0') = 71 - 48 = 23.
        scope.put(decode(685 - Color.red(0), 71 - AndroidCharacter.getMirror('0'),
                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(),
                GestureDetector.SimpleOnGestureListener.class);
        // Context, and elsewhere Activity, Application, Dialog and Fragment, are bound without any
        // instance, so building this scope does not depend on a running component.
        scope.put(decode(View.MeasureSpec.getMode(0) + 708, 7 - Color.alpha(0),
                (char) compareToZero(PointF.length(0.0F, 0.0F))).intern(), Context.class);
        scope.put(decode(TextUtils.indexOf("", "") + 715, 15 - (ViewConfiguration.getLongPressTimeout() >> 16),
                (char) View.getDefaultSize(0, 0)).intern(), WebChromeClient.class);
        scope.put(decode(731 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L),
                6 - TextUtils.getTrimmedLength(""), (char) ((KeyEvent.getMaxKeyCode() >> 16) + 29364)).intern(),
                Dialog.class);
        scope.put(decode(Color.green(0) + 736, 9 - Long.compare(SystemClock.uptimeMillis(), 0L),
                (char) (ExpandableListView.getPackedPositionChild(0L) + 1)).intern(), Fragment.class);
        scope.put(decode(744 - KeyEvent.normalizeMetaState(0),
                13 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L),
                (char) (ViewConfiguration.getScrollBarSize() >> 8)).intern(), DialogFragment.class);
        // -16777216 - Color.rgb(0, 0, 0) cancels to 0. The mixing char is therefore zero, and each
        // character is only the table value XOR the index-times-key term.
        scope.put(decode((ViewConfiguration.getEdgeSlop() >> 16) + 758, 11 - KeyEvent.keyCodeFromString(""),
                (char) (-16777216 - Color.rgb(0, 0, 0))).intern(), Application.class);
        scope.put(decode(TextUtils.lastIndexOf("", '0', 0, 0) + 770, View.MeasureSpec.getMode(0) + 9,
                (char) (compareToZero(AudioTrack.getMaxVolume()) - 1)).intern(),
                Resources.class);
        scope.put(decode((ViewConfiguration.getTouchSlop() >> 8) + 778, 12 - (ViewConfiguration.getEdgeSlop() >> 16),
                (char) ((android.os.Process.myTid() >> 22) + 48910)).intern(), IntentSender.class);
        scope.put(decode(789 - TextUtils.indexOf("", '0'), 4 - TextUtils.indexOf("", ""),
                (char) (1593 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).intern(), Pair.class);
        scope.put(decode(794 - Color.argb(0, 0, 0, 0), Long.compare(android.os.Process.getElapsedCpuTime(), 0L) + 9,
                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), LinkedList.class);
        scope.put(decode(805 - compareToZero(AudioTrack.getMaxVolume()),
                10 - ExpandableListView.getPackedPositionChild(0L), (char) (TextUtils.indexOf("", '0', 0) + 13480))
                .intern(), MotionEvent.class);
        scope.put(decode(815 - compareToZero(AudioTrack.getMinVolume()),
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8, (char) Drawable.resolveOpacity(0, 0))
                .intern(), Modifier.class);
        scope.put(decode(823 - (ViewConfiguration.getTapTimeout() >> 16), 13 - View.combineMeasuredStates(0, 0),
                (char) (59849 - (ViewConfiguration.getWindowTouchSlop() >> 8))).intern(), AtomicBoolean.class);
        scope.put(decode(TextUtils.indexOf("", "", 0, 0) + 836, ExpandableListView.getPackedPositionType(0L) + 6,
                (char) ExpandableListView.getPackedPositionType(0L)).intern(), Window.class);
        scope.put(decode(841 - ExpandableListView.getPackedPositionChild(0L), Drawable.resolveOpacity(0, 0) + 11,
                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), AdapterView.class);
        scope.put(decode(853 - KeyEvent.normalizeMetaState(0), View.combineMeasuredStates(0, 0) + 7,
                (char) (7217 - View.combineMeasuredStates(0, 0))).intern(), Adapter.class);
        scope.put(decode(860 - Drawable.resolveOpacity(0, 0), 10 - Drawable.resolveOpacity(0, 0),
                (char) (ImageFormat.getBitsPerPixel(0) + 20309)).intern(), ScrollView.class);
        scope.put(decode((ViewConfiguration.getDoubleTapTimeout() >> 16) + 870,
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 8,
                (char) (38126 - Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L))).intern(),
                TextView.class);
        scope.put(decode((ViewConfiguration.getScrollDefaultDelay() >> 16) + 878, 6 - (android.os.Process.myPid() >> 22),
                (char) (4027 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).intern(), Button.class);
        scope.put(decode(View.getDefaultSize(0, 0) + 884, TextUtils.indexOf("", "", 0) + 12,
                (char) KeyEvent.getDeadChar(0, 0)).intern(), LinearLayout.class);
        scope.put(decode(compareToZero(AudioTrack.getMinVolume()) + 896,
                13 - ExpandableListView.getPackedPositionChild(0L), (char) TextUtils.indexOf("", "")).intern(),
                RelativeLayout.class);
        scope.put(decode(TextUtils.lastIndexOf("", '0', 0) + 911, TextUtils.getCapsMode("", 0, 0) + 15,
                (char) Color.alpha(0)).intern(), View.OnClickListener.class);
        scope.put(decode(925 - View.combineMeasuredStates(0, 0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22,
                (char) (24894 - TextUtils.lastIndexOf("", '0'))).intern(), View.OnLayoutChangeListener.class);
        scope.put(decode(TextUtils.lastIndexOf("", '0', 0) + 948, (android.os.Process.myTid() >> 22) + 15,
                (char) compareToZero(AudioTrack.getMinVolume())).intern(),
                KeyguardManager.class);
        scope.put(decode(962 - View.MeasureSpec.getMode(0), 16 - Long.compare(SystemClock.uptimeMillis(), 0L),
                (char) (View.resolveSizeAndState(0, 0, 0) + 33059)).intern(), AtomicReference.class);
        scope.put(decode(976 - TextUtils.lastIndexOf("", '0', 0), 17 - (ViewConfiguration.getEdgeSlop() >> 16),
                (char) KeyEvent.keyCodeFromString("")).intern(), PreferenceManager.class);
        scope.put(decode((ViewConfiguration.getJumpTapTimeout() >> 16) + 994,
                ExpandableListView.getPackedPositionType(0L) + 8, (char) (KeyEvent.getMaxKeyCode() >> 16)).intern(),
                Executor.class);
        scope.put(decode(TextUtils.lastIndexOf("", '0') + 1003, Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 17,
                (char) (MotionEvent.axisFromString("") + 32298)).intern(), SerialTypeBridge.class);
        scope.put(decode(android.os.Process.getGidForName("") + 1021, 5 - ExpandableListView.getPackedPositionGroup(0L),
                (char) (ExpandableListView.getPackedPositionChild(0L) + 1)).intern(), Proxy.class);
        scope.put(decode(Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 1026,
                16 - TextUtils.lastIndexOf("", '0', 0, 0),
                (char) (34868 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).intern(),
                SharedPreferences.class);
        scope.put(decode(TextUtils.getOffsetAfter("", 0) + 1042,
                compareToZero(TypedValue.complexToFraction(0, 0.0F, 0.0F)) + 13,
                (char) KeyEvent.keyCodeFromString("")).intern(), SerialTypeData.class);
        scope.put(decode(TextUtils.getCapsMode("", 0, 0) + 1055, 13 - compareToZero(TypedValue.complexToFloat(0)),
                (char) (Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 33249)).intern(),
                WebViewClient.class);
        scope.put(decode(1067 - android.os.Process.getGidForName(""),
                23 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L),
                (char) Drawable.resolveOpacity(0, 0)).intern(), SerialTypeJson.class);
        scope.put(decode(1090 - View.MeasureSpec.makeMeasureSpec(0, 0),
                Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) + 23,
                (char) compareToZero(TypedValue.complexToFraction(0, 0.0F, 0.0F))).intern(), SerialTypeKey.class);
        scope.put(decode(TextUtils.lastIndexOf("", '0', 0) + 1115, 14 - (ViewConfiguration.getEdgeSlop() >> 16),
                (char) (8694 - Long.compare(SystemClock.elapsedRealtime(), 0L))).intern(),
                EventData.class);
        scope.put(decode((ViewConfiguration.getWindowTouchSlop() >> 8) + 1128,
                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 12, (char) (3083 - TextUtils.indexOf("", '0', 0)))
                .intern(), SessionPayload.class);
        scope.put(decode(TextUtils.lastIndexOf("", '0', 0, 0) + 1141, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11,
                (char) (TextUtils.indexOf("", '0') + 31431)).intern(), SdkDeviceInfo.class);
        // The offset is -16776065 + 16777216 = 1151.
        scope.put(decode(-16776065 - Color.rgb(0, 0, 0), 5 - ExpandableListView.getPackedPositionChild(0L),
                (char) Color.alpha(0)).intern(), Bitmap.class);
        // Integer values 1 through 2048, each double the one before, follow the class entries.
        // They are boxed with Integer.valueOf, and values from -128 to 127 come from the shared
        // Integer cache.
        scope.put(decode(1157 - (KeyEvent.getMaxKeyCode() >> 16), 15 - Drawable.resolveOpacity(0, 0),
                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 56611)).intern(), Integer.valueOf(1));
        scope.put(decode(Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 1171,
                16 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                (char) (ExpandableListView.getPackedPositionChild(0L) + 1)).intern(), Integer.valueOf(2));
        scope.put(decode(compareToZero(TypedValue.complexToFraction(0, 0.0F, 0.0F)) + 1188,
                KeyEvent.normalizeMetaState(0) + 18, (char) Color.green(0)).intern(), Integer.valueOf(4));
        scope.put(decode(1206 - Drawable.resolveOpacity(0, 0), (ViewConfiguration.getTouchSlop() >> 8) + 15,
                (char) (10085 - TextUtils.indexOf("", '0', 0))).intern(), Integer.valueOf(8));
        scope.put(decode((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1221,
                15 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L),
                (char) (8354 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L)))
                .intern(), Integer.valueOf(16));
        scope.put(decode(1235 - KeyEvent.keyCodeFromString(""), 21 - (ViewConfiguration.getTapTimeout() >> 16),
                (char) Drawable.resolveOpacity(0, 0)).intern(), Integer.valueOf(32));
        scope.put(decode(TextUtils.lastIndexOf("", '0', 0, 0) + 1257, 17 - (ViewConfiguration.getLongPressTimeout() >> 16),
                (char) (Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) - 1))
                .intern(), Integer.valueOf(64));
        scope.put(decode(1273 - Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L),
                18 - KeyEvent.keyCodeFromString(""), (char) (TextUtils.lastIndexOf("", '0') + 8630)).intern(),
                Integer.valueOf(128));
        scope.put(decode(Long.compare(android.os.Process.getElapsedCpuTime(), 0L) + 1290, Drawable.resolveOpacity(0, 0) + 15,
                (char) (63870 - Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L))).intern(),
                Integer.valueOf(256));
        scope.put(decode(1306 - (ViewConfiguration.getEdgeSlop() >> 16), Gravity.getAbsoluteGravity(0, 0) + 18,
                (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 396)).intern(), Integer.valueOf(512));
        scope.put(decode(MotionEvent.axisFromString("") + 1325, 17 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 62589)).intern(), Integer.valueOf(1024));
        // The offset is -16777216 + 16778557 = 1341.
        scope.put(decode(Color.rgb(0, 0, 0) + 16778557, 15 - (ViewConfiguration.getScrollBarSize() >> 8),
                (char) (35281 - View.MeasureSpec.getSize(0))).intern(), Integer.valueOf(2048));
        // Primitive type classes such as boolean.class and int.class are distinct from the wrapper
        // classes bound earlier, and void.class ends this series.
        scope.put(decode((ViewConfiguration.getKeyRepeatDelay() >> 16) + 1356,
                (ViewConfiguration.getWindowTouchSlop() >> 8) + 7, (char) (28279 - Drawable.resolveOpacity(0, 0)))
                .intern(), boolean.class);
        scope.put(decode(Long.compare(SystemClock.uptimeMillis(), 0L) + 1362, View.MeasureSpec.getSize(0) + 4,
                (char) (54262 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).intern(), char.class);
        // The length is 52 - getMirror('0') = 52 - 48 = 4.
        scope.put(decode(Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 1366,
                52 - AndroidCharacter.getMirror('0'), (char) Color.argb(0, 0, 0, 0)).intern(), byte.class);
        scope.put(decode((android.os.Process.myPid() >> 22) + 1371, 5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                (char) View.resolveSize(0, 0)).intern(), short.class);
        // The offset is -16775840 + 16777216 = 1376.
        scope.put(decode(-16775840 - Color.rgb(0, 0, 0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3,
                (char) (6450 - KeyEvent.getDeadChar(0, 0))).intern(), int.class);
        scope.put(decode(Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) + 1378,
                compareToZero(ViewConfiguration.getScrollFriction()) + 3,
                (char) ((android.os.Process.myTid() >> 22) + 5794)).intern(), long.class);
        scope.put(decode(1383 - (ViewConfiguration.getEdgeSlop() >> 16),
                Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 4,
                (char) View.MeasureSpec.getSize(0)).intern(), float.class);
        scope.put(decode(AndroidCharacter.getMirror('0') + 1340, TextUtils.indexOf("", '0', 0) + 7,
                (char) (27585 - Color.alpha(0))).intern(), double.class);
        scope.put(decode((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1394, 4 - Color.blue(0),
                (char) (Color.red(0) + 63492)).intern(), void.class);
        // Build.VERSION.SDK_INT is read when createDefaults runs, so the bound value is the API
        // level of the device executing it, boxed as an Integer.
        scope.put(decode(1398 - (ViewConfiguration.getLongPressTimeout() >> 16), 21 - Color.alpha(0),
                (char) (49255 - TextUtils.indexOf("", '0', 0, 0))).intern(), Integer.valueOf(Build.VERSION.SDK_INT));
        // A run of small Integer values follows: 0, 4 and 8, then 0 through 12 in order. Equal
        // values stored under different names are independent entries, because the map is keyed by
        // name.
        scope.put(decode(1419 - (ViewConfiguration.getLongPressTimeout() >> 16), Color.red(0) + 12,
                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6890)).intern(), Integer.valueOf(0));
        scope.put(decode(1431 - (ViewConfiguration.getPressedStateDuration() >> 16),
                14 - compareToZero(TypedValue.complexToFloat(0)),
                (char) KeyEvent.getDeadChar(0, 0)).intern(), Integer.valueOf(4));
        scope.put(decode((ViewConfiguration.getTapTimeout() >> 16) + 1445, 9 - View.MeasureSpec.makeMeasureSpec(0, 0),
                (char) (29569 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).intern(), Integer.valueOf(8));
        scope.put(decode(1454 - View.getDefaultSize(0, 0), 25 - Long.compare(SystemClock.uptimeMillis(), 0L),
                (char) (TextUtils.indexOf("", '0', 0, 0) + 58319)).intern(), Integer.valueOf(0));
        scope.put(decode(1479 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L),
                22 - KeyEvent.getDeadChar(0, 0), (char) View.MeasureSpec.makeMeasureSpec(0, 0)).intern(),
                Integer.valueOf(1));
        scope.put(decode(1500 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                25 - Long.compare(SystemClock.elapsedRealtime(), 0L),
                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), Integer.valueOf(2));
        scope.put(decode(1524 - (ViewConfiguration.getTapTimeout() >> 16), 25 - TextUtils.lastIndexOf("", '0', 0, 0),
                (char) (MotionEvent.axisFromString("") + 7126)).intern(), Integer.valueOf(3));
        scope.put(decode(1551 - compareToZero(AudioTrack.getMaxVolume()),
                27 - Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L),
                (char) TextUtils.getOffsetAfter("", 0)).intern(), Integer.valueOf(4));
        scope.put(decode((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1577,
                Long.compare(SystemClock.elapsedRealtime(), 0L) + 31,
                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 28063)).intern(), Integer.valueOf(5));
        scope.put(decode(compareToZero(PointF.length(0.0F, 0.0F)) + 1609,
                Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 29,
                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 7445)).intern(), Integer.valueOf(6));
        scope.put(decode(1639 - View.combineMeasuredStates(0, 0), Drawable.resolveOpacity(0, 0) + 30, (char) Color.green(0))
                .intern(), Integer.valueOf(7));
        scope.put(decode(Long.compare(SystemClock.elapsedRealtime(), 0L) + 1668, Color.alpha(0) + 26,
                (char) (Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) - 1))
                .intern(), Integer.valueOf(8));
        scope.put(decode(compareToZero(AudioTrack.getMinVolume()) + 1695,
                Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) + 30,
                (char) TextUtils.indexOf("", "", 0, 0)).intern(), Integer.valueOf(9));
        scope.put(decode(compareToZero(TypedValue.complexToFraction(0, 0.0F, 0.0F)) + 1726,
                ExpandableListView.getPackedPositionChild(0L) + 31, (char) TextUtils.getCapsMode("", 0, 0)).intern(),
                Integer.valueOf(10));
        scope.put(decode((byte) KeyEvent.getModifierMetaStateMask() + 1757, 32 - compareToZero(AudioTrack.getMinVolume()),
                (char) (24692 - compareToZero(PointF.length(0.0F, 0.0F)))).intern(), Integer.valueOf(11));
        // Using getMirror('0') = 48 again, the offset is 1836 - 48 = 1788.
        scope.put(decode(1836 - AndroidCharacter.getMirror('0'), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 34,
                (char) (ViewConfiguration.getTapTimeout() >> 16)).intern(), Integer.valueOf(12));
        // The remaining entries bind ScriptConstants fields. Each value is whatever that field
        // holds when this method runs, stored by reference like every other entry.
        scope.put(decode((ViewConfiguration.getLongPressTimeout() >> 16) + 1822,
                21 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 57629)).intern(), ScriptConstants.ALPHA);
        scope.put(decode((KeyEvent.getMaxKeyCode() >> 16) + 1843, 14 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                (char) (43117 - compareToZero(AudioTrack.getMinVolume()))).intern(), ScriptConstants.BRAVO);
        scope.put(decode(1857 - View.getDefaultSize(0, 0), ExpandableListView.getPackedPositionType(0L) + 14,
                (char) (android.os.Process.myPid() >> 22)).intern(), ScriptConstants.CHARLIE);
        scope.put(decode((ViewConfiguration.getLongPressTimeout() >> 16) + 1871,
                12 - compareToZero(TypedValue.complexToFraction(0, 0.0F, 0.0F)),
                (char) (compareToZero(TypedValue.complexToFraction(0, 0.0F, 0.0F)) + 12061)).intern(),
                ScriptConstants.DELTA);
        // The offset is 48 + 1835 = 1883.
        scope.put(decode(AndroidCharacter.getMirror('0') + 1835, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 13,
                (char) View.resolveSize(0, 0)).intern(), ScriptConstants.ECHO);
        scope.put(decode(1897 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L),
                17 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (2177 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                .intern(), ScriptConstants.FOXTROT);
        scope.put(decode(compareToZero(ViewConfiguration.getScrollFriction()) + 1912,
                TextUtils.getOffsetAfter("", 0) + 17, (char) (KeyEvent.getMaxKeyCode() >> 16)).intern(), ScriptConstants.GOLF);
        scope.put(decode(1931 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L),
                27 - View.resolveSizeAndState(0, 0, 0), (char) KeyEvent.keyCodeFromString("")).intern(), ScriptConstants.HOTEL);
        scope.put(decode(Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 1958,
                (ViewConfiguration.getEdgeSlop() >> 16) + 19, (char) KeyEvent.keyCodeFromString("")).intern(),
                ScriptConstants.INDIA);
        scope.put(decode(1976 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 22 - Color.alpha(0),
                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 7442)).intern(), ScriptConstants.JULIETT);
        scope.put(decode(1998 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                (ViewConfiguration.getTouchSlop() >> 8) + 18,
                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), ScriptConstants.KILO);
        scope.put(decode(TextUtils.indexOf("", "") + 2016, 20 - (ViewConfiguration.getLongPressTimeout() >> 16),
                (char) ExpandableListView.getPackedPositionGroup(0L)).intern(), ScriptConstants.LIMA);
        scope.put(decode(compareToZero(TypedValue.complexToFloat(0)) + 2036,
                compareToZero(TypedValue.complexToFraction(0, 0.0F, 0.0F)) + 21,
                (char) (32631 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).intern(), ScriptConstants.MIKE);
        scope.put(decode(2057 - Drawable.resolveOpacity(0, 0), 25 - (android.os.Process.myTid() >> 22),
                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), ScriptConstants.NOVEMBER);
        scope.put(decode(TextUtils.lastIndexOf("", '0', 0, 0) + 2083,
                compareToZero(TypedValue.complexToFraction(0, 0.0F, 0.0F)) + 23,
                (char) (android.os.Process.myPid() >> 22)).intern(), ScriptConstants.OSCAR);
        scope.put(decode(2106 - compareToZero(ViewConfiguration.getScrollFriction()), 37 - MotionEvent.axisFromString(""),
                (char) (Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) - 1))
                .intern(), ScriptConstants.PAPA);
        scope.put(decode(2143 - (ViewConfiguration.getEdgeSlop() >> 16), 18 - MotionEvent.axisFromString(""),
                (char) (60111 - KeyEvent.normalizeMetaState(0))).intern(), ScriptConstants.QUEBEC);
        scope.put(decode(2162 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                30 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (63439 - TextUtils.getOffsetAfter("", 0)))
                .intern(), ScriptConstants.ROMEO);
        scope.put(decode((ViewConfiguration.getEdgeSlop() >> 16) + 2192, KeyEvent.normalizeMetaState(0) + 32,
                (char) (12269 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).intern(), ScriptConstants.SIERRA);
        scope.put(decode(TextUtils.lastIndexOf("", '0', 0, 0) + 2225, (ViewConfiguration.getTouchSlop() >> 8) + 19,
                (char) (30174 - TextUtils.lastIndexOf("", '0'))).intern(), ScriptConstants.TANGO);
        scope.put(decode(2243 - compareToZero(TypedValue.complexToFraction(0, 0.0F, 0.0F)), Color.red(0) + 22,
                (char) compareToZero(TypedValue.complexToFraction(0, 0.0F, 0.0F))).intern(),
                ScriptConstants.UNIFORM);
        scope.put(decode(Color.green(0) + 2265, 23 - KeyEvent.normalizeMetaState(0),
                (char) (10666 - ExpandableListView.getPackedPositionGroup(0L))).intern(), ScriptConstants.VICTOR);
        scope.put(decode(compareToZero(AudioTrack.getMaxVolume()) + 2287,
                View.resolveSizeAndState(0, 0, 0) + 28, (char) Color.red(0)).intern(), ScriptConstants.WHISKEY);
        scope.put(decode(2316 - compareToZero(PointF.length(0.0F, 0.0F)),
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 30, (char) TextUtils.indexOf("", "")).intern(),
                ScriptConstants.XRAY);
        scope.put(decode(2346 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 25 - KeyEvent.keyCodeFromString(""),
                (char) (52856 - TextUtils.indexOf("", '0'))).intern(), ScriptConstants.YANKEE);
        scope.put(decode(Color.red(0) + 2371, 19 - compareToZero(TypedValue.complexToFloat(0)),
                (char) (8309 - ImageFormat.getBitsPerPixel(0))).intern(), ScriptConstants.ZULU);
        // A second group of ScriptConstants fields continues with the same decode-and-intern
        // pattern, reading ranges further along the table.
        scope.put(decode((ViewConfiguration.getWindowTouchSlop() >> 8) + 2390,
                25 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (2259 - TextUtils.getOffsetAfter("", 0)))
                .intern(), ScriptConstants.AMBER);
        scope.put(decode(compareToZero(ViewConfiguration.getScrollFriction()) + 2414, 24 - Color.argb(0, 0, 0, 0),
                (char) Color.argb(0, 0, 0, 0)).intern(), ScriptConstants.AZURE);
        scope.put(decode(2440 - Long.compare(SystemClock.elapsedRealtime(), 0L),
                (ViewConfiguration.getWindowTouchSlop() >> 8) + 23,
                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), ScriptConstants.CORAL);
        scope.put(decode((ViewConfiguration.getTapTimeout() >> 16) + 2462, 23 - (byte) KeyEvent.getModifierMetaStateMask(),
                (char) (58158 - Color.blue(0))).intern(), ScriptConstants.CRIMSON);
        scope.put(decode((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2486,
                27 - compareToZero(TypedValue.complexToFraction(0, 0.0F, 0.0F)),
                (char) (ImageFormat.getBitsPerPixel(0) + 1)).intern(), ScriptConstants.EMERALD);
        scope.put(decode(2513 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                23 - compareToZero(TypedValue.complexToFraction(0, 0.0F, 0.0F)),
                (char) (compareToZero(ViewConfiguration.getScrollFriction()) + 39333)).intern(), ScriptConstants.GARNET);
        scope.put(decode(Drawable.resolveOpacity(0, 0) + 2536, compareToZero(TypedValue.complexToFloat(0)) + 32,
                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), ScriptConstants.INDIGO);
        scope.put(decode(2568 - Color.argb(0, 0, 0, 0), 30 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                (char) (Long.compare(SystemClock.elapsedRealtime(), 0L) - 1)).intern(),
                ScriptConstants.IVORY);
        scope.put(decode(2597 - TextUtils.lastIndexOf("", '0', 0, 0), 21 - Color.alpha(0), (char) View.resolveSize(0, 0))
                .intern(), ScriptConstants.JADE);
        // The offset is 48 + 2571 = 2619.
        scope.put(decode(AndroidCharacter.getMirror('0') + 2571, View.getDefaultSize(0, 0) + 21,
                (char) (android.os.Process.myPid() >> 22)).intern(), ScriptConstants.LILAC);
        scope.put(decode(MotionEvent.axisFromString("") + 2641, 18 - TextUtils.getCapsMode("", 0, 0),
                (char) (41596 - TextUtils.getCapsMode("", 0, 0))).intern(), ScriptConstants.MAROON);
        scope.put(decode(android.os.Process.getGidForName("") + 2659,
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20,
                (char) ExpandableListView.getPackedPositionGroup(0L)).intern(), ScriptConstants.OCHRE);
        scope.put(decode(2677 - (byte) KeyEvent.getModifierMetaStateMask(), 25 - compareToZero(AudioTrack.getMaxVolume()),
                (char) (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), ScriptConstants.OLIVE);
        scope.put(decode(2702 - TextUtils.getOffsetBefore("", 0), 16 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (char) (45314 - View.combineMeasuredStates(0, 0))).intern(), ScriptConstants.PEARL);
        scope.put(decode(2717 - (byte) KeyEvent.getModifierMetaStateMask(),
                24 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) (View.combineMeasuredStates(0, 0) + 29403))
                .intern(), ScriptConstants.RUBY);
        scope.put(decode(2742 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), TextUtils.getTrimmedLength("") + 25,
                (char) (Color.blue(0) + 26697)).intern(), ScriptConstants.SAPPHIRE);
        // The final entry reads the highest offsets used. Its range must end within the
        // 2792-character table filled by the static initializer, or decode throws
        // ArrayIndexOutOfBoundsException.
        scope.put(decode((byte) KeyEvent.getModifierMetaStateMask() + 2768, compareToZero(TypedValue.complexToFloat(0)) + 25,
                (char) ((KeyEvent.getMaxKeyCode() >> 16) + 30515)).intern(), ScriptConstants.TOPAZ);
        tickIndex = (tickState + 117) % 128;
        // Each call builds a new scope with a fresh map, so a caller may change the result without
        // affecting scopes returned by other calls. The Class objects and constants inside are
        // shared.
        return scope;
    }

    /**
     * Returns 1, 0 or -1 as the value is above, equal to or below zero; NaN gives -1.
     */
    private static int compareToZero(float value) {
        // -0.0F compares equal to 0.0F, so it gives 0. Positive infinity gives 1 and negative
        // infinity gives -1.
        return value > 0.0F ? 1 : value == 0.0F ? 0 : -1;
    }

    /**
     * Decodes a string from the character table.
     */
    private static String decode(int offset,final int length,char c) {
        // A length of 0 gives an empty string. A negative length makes this allocation throw
        // NegativeArraySizeException before the lock is taken.
        char cs[] = new char[length];
        // The loop counter is the static field CharCipherState.index rather than a local. Without
        // this lock, two threads decoding at once would advance the same counter and corrupt both
        // results.
        synchronized (CharCipherState.lock) {
            for (CharCipherState.index = 0; CharCipherState.index < length; CharCipherState.index++) {
                // Each output char is table[offset + i] XOR (i * decodeKey) XOR c, computed in
                // long and cut to its low 16 bits by the char cast. Worked case: at i = 0 the key
                // term is 0, so the first char is table[offset] XOR c. From i = 1 on, the product
                // i * decodeKey can exceed the long range, and Java wraps it without error.
                cs[CharCipherState.index] = (char) (encodedChars[offset + CharCipherState.index] ^ (((long) CharCipherState.index) * decodeKey) ^ ((long) c));
            }
            // new String(cs) copies the array into the new string, so the result does not depend
            // on cs afterwards.
            return new String(cs);
        }
    }
}
