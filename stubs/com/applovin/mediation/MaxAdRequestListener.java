// Stand-in for the AppLovin SDK's MaxAdRequestListener: only what app/dispatch names.
package com.applovin.mediation;

public interface MaxAdRequestListener {
}
