package ads.engine;

import java.util.Collections;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's ModuleProviderFactory (the ad service is not rebuilt): provides what
 * the screen's ad module makes of a source: 0 the ad session, 1 a one-entry set, else a keyed
 * entry.
 */
public class ModuleProviderFactory implements Provider {
    public final ComponentModule module;
    public final Object source;
    public final int kind;

    public ModuleProviderFactory(ComponentModule module, Object source, int kind) {
        this.module = module;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return module.createAdSession((java.util.Set) valueOf(source));
            case 1:
                return Collections.singleton(new Keyed<>(valueOf(source), KeyConstants.sessionScheduler));
            case 2:
                return new Keyed<>(valueOf(source), KeyConstants.signalScheduler);
            default:
                return new Keyed<>(valueOf(source), SchedulerHolder.provideScheduler());
        }
    }
}
