package ads.engine;

/**
 * Stand-in for the ad SDK's SourceFactory (the ad service is not rebuilt): makes a data source.
 */
public interface SourceFactory {
    com.google.android.gms.internal.ads.fr create();
}
