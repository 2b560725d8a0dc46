package ads.engine;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stand-in for the ad SDK's ParamSource (the ad service is not rebuilt): cached parameters and
 * the executor that merges them.
 */
public class ParamSource {
    public final Map<String, String> params;
    public final Executor executor;

    public ParamSource(Map<String, String> params, Executor executor) {
        this.params = params;
        this.executor = executor;
    }
}
