// Stand-in for Vungle's VungleError (an Exception, hence Serializable, as the real one).
package com.vungle.ads;

public class VungleError extends Exception {
    public VungleError(String message) {
        super(message);
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
