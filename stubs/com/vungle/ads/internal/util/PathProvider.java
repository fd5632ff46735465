// Stand-in for the Vungle SDK's PathProvider: only what app/dispatch names.
package com.vungle.ads.internal.util;

public class PathProvider {
}
