// Stand-in for the Vungle SDK's AdPayload: only what app/dispatch names.
package com.vungle.ads.internal.model;

public class AdPayload {
}
