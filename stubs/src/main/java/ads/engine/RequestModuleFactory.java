package ads.engine;

/**
 * Stand-in for the ad SDK's RequestModuleFactory (the ad service is not rebuilt): reads the
 * request module a7_2: a holds the ad request (ub), b its query info (xb), c its extras.
 */
public class RequestModuleFactory implements Provider {
    public final com.google.android.gms.internal.ads.a7_2 module;
    public final int kind;

    public RequestModuleFactory(com.google.android.gms.internal.ads.a7_2 module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    public static RequestModuleFactory createAdView(com.google.android.gms.internal.ads.a7_2 module) {
        return new RequestModuleFactory(module, 0);
    }

    public static RequestModuleFactory createTimeout(com.google.android.gms.internal.ads.a7_2 module) {
        return new RequestModuleFactory(module, 1);
    }

    public static RequestModuleFactory createWebView(com.google.android.gms.internal.ads.a7_2 module) {
        return new RequestModuleFactory(module, 2);
    }

    public static com.google.android.gms.internal.ads.ub adView(com.google.android.gms.internal.ads.a7_2 module) {
        return (com.google.android.gms.internal.ads.ub) module.a;
    }

    public static TimeoutConfig timeout(com.google.android.gms.internal.ads.a7_2 module) {
        return new TimeoutConfig(module.c);
    }

    public static String requestKey(com.google.android.gms.internal.ads.a7_2 module) {
        return adView(module).a;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return adView(module);
            case 1:
                return timeout(module);
            default:
                return module.b;
        }
    }
}
