package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's SchedulerProvider (the ad service is not rebuilt): makes the
 * scheduler.
 */
public class SchedulerProvider implements Provider {
    public final scheduling.SchedulerModule module;
    public final Object context;
    public final Object executor;

    public SchedulerProvider(scheduling.SchedulerModule module, Object context, Object executor) {
        this.module = module;
        this.context = context;
        this.executor = executor;
    }

    @Override
    public Object get() {
        return new app.core.Scheduler(valueOf(context), valueOf(executor));
    }
}
