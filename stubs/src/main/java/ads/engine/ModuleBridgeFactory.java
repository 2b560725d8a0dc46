package ads.engine;

import java.util.Collections;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's ModuleBridgeFactory (the ad service is not rebuilt): bridges a source
 * through the screen's ad module: 0 as is, 1 as a keyed entry, 2 as a one-entry set.
 */
public class ModuleBridgeFactory implements Provider {
    public final ComponentModule module;
    public final Object source;
    public final int kind;

    public ModuleBridgeFactory(ComponentModule module, Object source, int kind) {
        this.module = module;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return valueOf(source);
            case 1:
                return new Keyed<>(valueOf(source), KeyConstants.signalScheduler);
            default:
                return Collections.singleton(new Keyed<>(valueOf(source), KeyConstants.sessionScheduler));
        }
    }
}
