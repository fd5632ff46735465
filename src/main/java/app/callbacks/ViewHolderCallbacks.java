package app.callbacks;

/**
 * Listener type of the non-banner ad loads.
 */
public interface ViewHolderCallbacks {
}
