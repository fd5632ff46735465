// Stand-in for the SuperAwesome SDK's AwesomeAds (outside code, not served): only what the ad-quality code names.
package tv.superawesome.sdk.publisher;

public class AwesomeAds {
}
