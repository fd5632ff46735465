// Stand-in for the Moloco SDK's Moloco (outside code, not served): only what the ad-quality code names.
package com.moloco.sdk.publisher;

public class Moloco {
}
