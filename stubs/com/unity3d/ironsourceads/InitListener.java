// Stand-in for the Unity LevelPlay (ironSource ads) SDK's InitListener: only what app/dispatch names.
package com.unity3d.ironsourceads;

public interface InitListener {
}
