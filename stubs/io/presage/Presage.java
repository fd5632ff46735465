// Stand-in for the Ogury (Presage) SDK's Presage (outside code, not served): only what the ad-quality code names.
package io.presage;

public class Presage {
}
