// Stand-in for Vungle's AdConfig (passed to ad constructors; no members used).
package com.vungle.ads;

public class AdConfig {
}
