// Stand-in for the myTarget SDK's MyTargetManager (outside code, not served): only what the ad-quality code names.
package com.my.target.common;

public class MyTargetManager {
}
