package ads.engine;

/**
 * Stand-in for the ad SDK's Flag (the ad service is not rebuilt): a named flag and its default
 * value.
 */
public class Flag<T> {
    public final String key;
    public final T defaultValue;

    private Flag(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static <T> Flag<T> define(String key, T defaultValue) {
        return new Flag<>(key, defaultValue);
    }
}
