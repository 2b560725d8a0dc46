/*
 * Groups an ad source, its configuration, the ad and a timestamp.
 */
package ads.engine;

public final class PendingAd<AdT extends AdResult> {
    public AdSource<AdT> loader;
    public SourceConfig config;
    public AdT ad;
    public long timestamp;
}
