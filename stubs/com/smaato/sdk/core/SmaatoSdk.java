// Stand-in for the Smaato SDK's SmaatoSdk (outside code, not served): only what the ad-quality code names.
package com.smaato.sdk.core;

public class SmaatoSdk {
}
