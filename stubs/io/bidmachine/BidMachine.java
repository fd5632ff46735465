// Stand-in for the BidMachine SDK's BidMachine (outside code, not served): only what the ad-quality code names.
package io.bidmachine;

public class BidMachine {
}
