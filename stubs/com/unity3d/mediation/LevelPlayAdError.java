// Stand-in for Unity LevelPlay's LevelPlayAdError (handed to load-failure callbacks).
package com.unity3d.mediation;

public class LevelPlayAdError {
    private final String message;

    /**
     * Only the message is kept; LevelPlay's error also carries an error code.
     */
    public LevelPlayAdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
