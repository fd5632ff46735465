// Stand-in for the InMobi SDK's internal class q8 (its R8 name): only what app/dispatch names.
package com.inmobi.media;

public class q8 {
}
