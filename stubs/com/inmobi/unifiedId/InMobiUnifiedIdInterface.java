// Stand-in for the InMobi SDK's InMobiUnifiedIdInterface (unified-id callback): only what app/dispatch names.
package com.inmobi.unifiedId;

public interface InMobiUnifiedIdInterface {
}
