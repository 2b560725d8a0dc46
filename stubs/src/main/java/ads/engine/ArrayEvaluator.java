package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's ArrayEvaluator (the ad service is not rebuilt): makes the scheduler
 * source from its job set.
 */
public class ArrayEvaluator implements Provider {
    public final Object jobs;

    public ArrayEvaluator(Object jobs) {
        this.jobs = jobs;
    }

    @Override
    public Object get() {
        return new SchedulerSource(valueOf(jobs));
    }
}
