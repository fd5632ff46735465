// Stand-in for the InMobi SDK's internal class B6 (its R8 name): only what app/dispatch names.
package com.inmobi.media;

public class B6 {
}
