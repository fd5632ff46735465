/*
 * Both values are fixed when the object is built. The ad string is read through its public field,
 * and the unit id through either its field or its getter.
 */
package app.adconfig;

/**
 * Metadata of one ad: the ad unit it loads from and the ad string a request carries.
 */
public final class AdMetadata {
    public final String adUnitId;
    public final String adString;

    public AdMetadata(String adUnitId, String adString) {
        this.adUnitId = adUnitId;
        this.adString = adString;
    }

    public final String getAdUnitId() {
        return this.adUnitId;
    }
}
