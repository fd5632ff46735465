// Stand-in for the Unity Ads SCAR adapter's error handler (R8 name d).
package com.unity3d.scar.adapter.common;

public interface d {
    void handleError(b error);
}
