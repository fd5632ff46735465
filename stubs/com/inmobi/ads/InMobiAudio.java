// Stand-in for the InMobi SDK's InMobiAudio (an audio ad): only what app/dispatch names.
package com.inmobi.ads;

public class InMobiAudio {
}
