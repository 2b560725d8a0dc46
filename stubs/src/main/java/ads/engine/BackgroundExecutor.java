package ads.engine;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Stand-in for the ad SDK's BackgroundExecutor (the ad service is not rebuilt): an executor; this
 * one runs each task at once on the calling thread.
 */
public class BackgroundExecutor extends Assembled implements TaskExecutor, Executor, Scheduler {
    public BackgroundExecutor(Object... parts) {
        super(parts);
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    @Override
    public <O> FutureResult<O> submit(Callable<O> callable) {
        FutureResult<O> result = new FutureResult<>();
        try {
            result.complete(callable.call());
        } catch (Exception e) {
            result.completeExceptionally(e);
        }
        return result;
    }
}
