// Stand-in for the InMobi SDK's internal class B1_2 (its R8 name): only what app/dispatch names.
package com.inmobi.media;

public class B1_2 {
}
