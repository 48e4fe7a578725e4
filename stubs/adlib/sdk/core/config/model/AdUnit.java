package adlib.sdk.core.config.model;

/**
 * Stand-in for the ad SDK's ad unit: a plain data holder, no ad service behind it.
 */
public class AdUnit {

    public final String adKey;
    public final int platformId;
    public final int priority;
    public final String adUnitId;

    public AdUnit(String adKey, int platformId, int priority, String adUnitId) {
        this.adKey = adKey;
        this.platformId = platformId;
        this.priority = priority;
        this.adUnitId = adUnitId;
    }
}
