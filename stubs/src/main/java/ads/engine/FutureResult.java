package ads.engine;

import java.util.concurrent.CompletableFuture;

/**
 * Stand-in for the ad SDK's FutureResult (the ad service is not rebuilt): a result that completes
 * later.
 */
public class FutureResult<V> extends CompletableFuture<V> {
}
