package ads.engine;

/**
 * Stand-in for the ad SDK's ModuleProviders (the ad service is not rebuilt): reads the request
 * module a7_2: a holds the ad request (ub), b its query info (xb), c its extras.
 */
public class ModuleProviders implements Provider {
    public final com.google.android.gms.internal.ads.a7_2 module;
    public final int kind;

    public ModuleProviders(com.google.android.gms.internal.ads.a7_2 module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    public static ModuleProviders adContextFactory(com.google.android.gms.internal.ads.a7_2 module) {
        return new ModuleProviders(module, 0);
    }

    public static ModuleProviders contextHolderFactory(com.google.android.gms.internal.ads.a7_2 module) {
        return new ModuleProviders(module, 1);
    }

    public static ModuleProviders listenerBuilderFactory(com.google.android.gms.internal.ads.a7_2 module) {
        return new ModuleProviders(module, 2);
    }

    public static ModuleProviders adStringFactory(com.google.android.gms.internal.ads.a7_2 module) {
        return new ModuleProviders(module, 3);
    }

    public static com.google.android.gms.internal.ads.ub adContext(com.google.android.gms.internal.ads.a7_2 module) {
        return (com.google.android.gms.internal.ads.ub) module.a;
    }

    public static ContextHolder contextHolder(com.google.android.gms.internal.ads.a7_2 module) {
        return new ContextHolder(module.c);
    }

    public static String adString(com.google.android.gms.internal.ads.a7_2 module) {
        return adContext(module).a;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return adContext(module);
            case 1:
                return contextHolder(module);
            case 2:
                return module.b;
            default:
                return adString(module);
        }
    }
}
