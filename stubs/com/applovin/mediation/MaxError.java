// Stand-in for AppLovin MAX's MaxError (the error handed to failure callbacks). No network.
package com.applovin.mediation;

public interface MaxError {
    String getMessage();
}
