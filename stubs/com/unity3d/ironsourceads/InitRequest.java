// Stand-in for the Unity LevelPlay (ironSource ads) SDK's InitRequest: only what app/dispatch names.
package com.unity3d.ironsourceads;

public class InitRequest {
}
