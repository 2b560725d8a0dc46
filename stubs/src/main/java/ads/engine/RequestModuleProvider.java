package ads.engine;

/**
 * Stand-in for the ad SDK's RequestModuleProvider (the ad service is not rebuilt): reads the
 * request module a7_2: a holds the ad request (ub), b its query info (xb), c its extras.
 */
public class RequestModuleProvider implements Provider {
    public final com.google.android.gms.internal.ads.a7_2 module;
    public final int kind;

    public RequestModuleProvider(com.google.android.gms.internal.ads.a7_2 module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    public static RequestModuleProvider signals(com.google.android.gms.internal.ads.a7_2 module) {
        return new RequestModuleProvider(module, 0);
    }

    public static RequestModuleProvider adView(com.google.android.gms.internal.ads.a7_2 module) {
        return new RequestModuleProvider(module, 1);
    }

    public static RequestModuleProvider queryInfo(com.google.android.gms.internal.ads.a7_2 module) {
        return new RequestModuleProvider(module, 2);
    }

    public static Object requestOptions(com.google.android.gms.internal.ads.a7_2 module) {
        return module.b;
    }

    public static Object requestContext(com.google.android.gms.internal.ads.a7_2 module) {
        return module.a;
    }

    public static Object requestExtras(com.google.android.gms.internal.ads.a7_2 module) {
        return module.c;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return module.a;
            case 1:
                return new AdViewHost(module.c);
            default:
                return module.b;
        }
    }
}
