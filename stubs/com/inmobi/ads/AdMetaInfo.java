// Stand-in for InMobi's AdMetaInfo (handed to load and display callbacks; no members used).
package com.inmobi.ads;

public class AdMetaInfo {
}
