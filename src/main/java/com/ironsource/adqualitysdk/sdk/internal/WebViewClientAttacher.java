/*
 * Attaches to a WebView held only by a weak reference, wrapping the WebViewClient and
 * WebChromeClient the view already has together with one supplied by the caller, then installing
 * the wrapper. The existing clients are read through WebViewReflection, and failures go to
 * ErrorReporter instead of propagating. After a client attach, the client wrapper is kept weakly
 * as the listener returned by getListener. clientSet records whether the latest client attach
 * succeeded. Once the WebView has been collected, getWebView returns null and both attach methods
 * do nothing to any view.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import java.lang.ref.WeakReference;

public final class WebViewClientAttacher {
  /**
   * Holds the WebViewClientWrapper from the latest successful client attach, without keeping it
   * alive.
   */
  private WeakReference<WebViewMonitor.Listener> listenerRef;
  private WeakReference<WebView> webViewRef;
  /**
   * false before any attach, and set to false again when the view is gone or installing throws.
   */
  private boolean clientSet;

  // Only creates a weak reference; the listener is not stored.
  private static void referenceListener(WebViewMonitor.Listener listener) {
    new WeakReference<>(listener);
    int i = stateIndex + 73;
    stateSlot = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
  }

  /**
   * Reads the current client, wraps it together with client, records the wrapper as the listener,
   * then installs it. The listener is recorded before setWebViewClient, so it stays set even if
   * that call throws.
   */
  public void attachWebViewClient(WebViewClient client) {
    stateSlot = (stateIndex + 119) % 128;
    WebView webView = getWebView();
    if (webView != null) {
      try {
        WebViewClient clientFromWebView = WebViewReflection.getWebViewClient(webView);
        WebViewClientWrapper webViewClientWrapper =
            new WebViewClientWrapper(clientFromWebView, client);
        setListener(webViewClientWrapper);
        webView.setWebViewClient(webViewClientWrapper);
        clientSet = true;
      } catch (Exception e) {
        float complexToFloat = TypedValue.complexToFloat(0);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        ErrorReporter.report(decodeText("", 9 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 129 - View.MeasureSpec.makeMeasureSpec(0, 0), false, 17 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern(), decodeText("", 54 - AndroidCharacter.getMirror('0'), 123 - View.MeasureSpec.makeMeasureSpec(0, 0), false, 28 + TextUtils.indexOf("", '0', 0, 0)).intern(), e, false);
        // The early return skips the counter update that follows a successful install.
        clientSet = false;
        return;
      }
      stateIndex = (stateSlot + 51) % 128;
    } else {
      clientSet = false;
    }
  }

  /**
   * Returns null when no client was ever attached, or once the wrapper has been collected.
   */
  public WebViewMonitor.Listener getListener() {
    int i = stateIndex;
    stateSlot = (i + 61) % 128;
    WeakReference<WebViewMonitor.Listener> ref = listenerRef;
    if (ref != null) {
      i += 69;
      stateSlot = i % 128;
      if (i % 2 != 0) {
        ref.get();
        throw null;
      }
      WebViewMonitor.Listener listener = ref.get();
      stateSlot = (stateIndex + 41) % 128;
      return listener;
    }
    return null;
  }
  /**
   * Subtracted from every character in decodeText.
   */
  private static int offset = 26;
  private static int stateIndex = 1;
  public boolean isClientSet() {
    int counter = stateSlot = (stateIndex + 37) % 128;
    boolean set = clientSet;
    int next = counter + 23;
    stateIndex = next % 128;
    if (next % 2 == 0) {
      int trap = 80 / 0;
    }
    return set;
  }

  /**
   * Unlike the client path, this leaves clientSet and listenerRef unchanged. A failure is
   * reported, and nothing else happens.
   */
  public void attachWebChromeClient(WebChromeClient client) {
    WebView webView = getWebView();
    if (webView != null) {
      try {
        WebChromeClient clientFromWebView = WebViewReflection.getWebChromeClient(webView);
        if (clientFromWebView != null) {
          int i = stateSlot + 65;
          stateIndex = i % 128;
          if (i % 2 == 0) {
            int trap = 23 / 0;
          }
        }
        // The existing chrome client may be null and is passed to the wrapper as it is.
        WebChromeClientWrapper clientWrapper = new WebChromeClientWrapper(clientFromWebView, client);
        referenceListener(clientWrapper);
        webView.setWebChromeClient(clientWrapper);
        stateSlot = (stateIndex + 71) % 128;
      } catch (Exception e) {
        ErrorReporter.report(decodeText("", 9 + (ViewConfiguration.getLongPressTimeout() >> 16), 129 - (android.os.Process.getThreadPriority(0) + 20 >> 6), false, 16 - (android.os.Process.myTid() >> 22)).intern(), decodeText("", 16 + View.MeasureSpec.getSize(0), 123 + TextUtils.indexOf("", ""), true, 29 - TextUtils.getTrimmedLength("")).intern(), e, false);
      }
    }
  }
  private static int stateSlot;

  // Shifts each char, then optionally rotates left by rotation and reverses the result.
  private static String decodeText(String input, int rotation, int shift, boolean reverse, int length) {
    char[] source = (char[]) (input != null ? input.toCharArray() : input);
    char[] result;
    synchronized (ShiftDecoderState.lock) {
      result = new char[length];
      ShiftDecoderState.index = 0;

      while (ShiftDecoderState.index < length) {
        ShiftDecoderState.current = (char) source[ShiftDecoderState.index];
        result[ShiftDecoderState.index] = (char) (ShiftDecoderState.current + shift);
        result[ShiftDecoderState.index] = (char) (result[ShiftDecoderState.index] - offset);
        ++ShiftDecoderState.index;
      }

      if (rotation > 0) {
        ShiftDecoderState.rotation = rotation;
        char[] copy = new char[length];
        System.arraycopy(result, 0, copy, 0, length);
        System.arraycopy(copy, 0, result, length - ShiftDecoderState.rotation, ShiftDecoderState.rotation);
        System.arraycopy(copy, ShiftDecoderState.rotation, result, 0, length - ShiftDecoderState.rotation);
      }

      if (reverse) {
        char[] reversed = new char[length];
        ShiftDecoderState.index = 0;

        while (ShiftDecoderState.index < length) {
          reversed[ShiftDecoderState.index] = result[length - ShiftDecoderState.index - 1];
          ++ShiftDecoderState.index;
        }

        result = reversed;
      }
    }

    return new String(result);
  }

  /**
   * Keeps only a weak reference, so this object does not keep the view alive.
   */
  public WebViewClientAttacher(WebView webView) {
    webViewRef = new WeakReference<>(webView);
  }

  private void setListener(WebViewMonitor.Listener listener) {
    listenerRef = new WeakReference<>(listener);
    int i = stateSlot + 115;
    stateIndex = i % 128;
    if (i % 2 == 0) {
      int trap = 13 / 0;
    }
  }



  /**
   * Returns null after the view has been collected; both attach methods check for that.
   */
  public WebView getWebView() {
    stateIndex = (stateSlot + 11) % 128;
    WebView webView = webViewRef.get();
    stateSlot = (stateIndex + 49) % 128;
    return webView;
  }

}
