// Stand-in for the InMobi SDK's internal class i2_2 (its R8 name): only what app/dispatch names.
package com.inmobi.media;

public class i2_2 {
}
