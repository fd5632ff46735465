/*
 * Implementations decide how a loaded ad is put on screen when show is called.
 */
package app.adconfig;

/**
 * A loaded full-screen ad that can be shown.
 */
public interface AdShowable {
    void show();
}
