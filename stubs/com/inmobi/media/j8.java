// Stand-in for the InMobi SDK's internal class j8 (its R8 name): only what app/dispatch names.
package com.inmobi.media;

public class j8 {
}
