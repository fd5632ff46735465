// Stand-in for the ironSource (LevelPlay) SDK's internal class ck (its R8 name): only what app/dispatch names.
// No ad SDK runs here, so its methods do nothing.
package com.ironsource;

import android.content.Context;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;

public class ck {
    public static void d(InitRequest request, Context context, InitListener listener) {
    }
}
