// Stand-in for the InMobi SDK's internal class f7 (its R8 name): only what app/dispatch names.
package com.inmobi.media;

public class f7 {
}
