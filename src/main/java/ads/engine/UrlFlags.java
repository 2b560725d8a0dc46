/*
 * Declares one boolean Flag under its string key, off by default.
 */
package ads.engine;

public final class UrlFlags {
    public static Flag<Boolean> separateUrlGenerationEnabled = Flag.define("gads:separate_url_generation:enabled", false);
}
