// Stand-in for an InMobi internal class under its R8 name (as app/dispatch/ClickListener type 0 names it; no members used).
package com.inmobi.media;

public class D7 {
}
