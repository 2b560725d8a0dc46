package request;

/**
 * Stand-in for the ad SDK's AdRequestConfig (the ad service is not rebuilt): the request
 * configuration value.
 */
public class AdRequestConfig {
    public final int configValue;

    public AdRequestConfig(int configValue) {
        this.configValue = configValue;
    }
}
