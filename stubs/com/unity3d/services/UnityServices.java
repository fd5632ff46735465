// Stand-in for the Unity Ads SDK's UnityServices (outside code, not served): only what the ad-quality code names.
package com.unity3d.services;

public class UnityServices {
}
