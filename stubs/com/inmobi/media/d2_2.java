// Stand-in for the InMobi SDK's internal class d2_2 (its R8 name): only what app/dispatch names.
package com.inmobi.media;

public class d2_2 {
}
