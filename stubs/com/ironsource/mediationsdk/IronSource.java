// Stand-in for the ironSource mediation SDK's IronSource (outside code, not served): only what the ad-quality code names.
package com.ironsource.mediationsdk;

public class IronSource {
}
