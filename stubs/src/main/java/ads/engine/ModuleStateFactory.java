package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's ModuleStateFactory (the ad service is not rebuilt): 0 the application
 * state, 1 a keyed entry.
 */
public class ModuleStateFactory implements Provider {
    public final ComponentModule module;
    public final Object a;
    public final Object b;
    public final int kind;

    public ModuleStateFactory(ComponentModule module, Object a, Object b, int kind) {
        this.module = module;
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new ApplicationState(valueOf(a), valueOf(b));
            default:
                return new Keyed<>(valueOf(a), valueOf(b));
        }
    }
}
