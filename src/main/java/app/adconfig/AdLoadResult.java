package app.adconfig;

/**
 * Receives the outcome of AdLoader.startLoad.
 */
public interface AdLoadResult {
}
