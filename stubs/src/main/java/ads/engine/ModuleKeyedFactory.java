package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's ModuleKeyedFactory (the ad service is not rebuilt): makes keyed
 * entries of the map module.
 */
public final class ModuleKeyedFactory {
    private ModuleKeyedFactory() {
    }

    public static Provider createActionSpec(Object module, Object a) {
        return () -> new Keyed<>(valueOf(a), SchedulerHolder.provideScheduler());
    }

    public static Provider createTask(Object module, Object a) {
        return () -> new Keyed<>(valueOf(a), SchedulerHolder.provideScheduler());
    }
}
