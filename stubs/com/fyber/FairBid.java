// Stand-in for the Fyber FairBid SDK's FairBid (outside code, not served): only what the ad-quality code names.
package com.fyber;

public class FairBid {
}
