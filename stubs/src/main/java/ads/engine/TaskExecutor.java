package ads.engine;

import java.util.concurrent.Callable;

/**
 * Stand-in for the ad SDK's TaskExecutor (the ad service is not rebuilt): runs tasks and hands
 * back their results.
 */
public interface TaskExecutor {
    <O> FutureResult<O> submit(Callable<O> callable);
}
