package ads.engine;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the ad SDK's Assembled (the ad service is not rebuilt): base of the values the ad
 * graph builds; each keeps the parts it was built from.
 */
public class Assembled {
    public final List<Object> parts;

    public Assembled(Object... parts) {
        this.parts = Arrays.asList(parts);
    }

    /** The value a factory argument stands for: a provider's value, or the argument itself. */
    public static Object valueOf(Object source) {
        return source instanceof ValueProvider ? ((ValueProvider<?>) source).get() : source;
    }

    public static Object[] valuesOf(Object... sources) {
        Object[] values = new Object[sources.length];
        for (int i = 0; i < sources.length; i++) {
            values[i] = valueOf(sources[i]);
        }
        return values;
    }
}
