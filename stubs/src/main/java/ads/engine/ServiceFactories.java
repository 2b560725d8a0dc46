package ads.engine;

/**
 * Stand-in for the ad SDK's ServiceFactories (the ad service is not rebuilt): makes by kind: 0
 * the response parser, 1 the service locator info.
 */
public class ServiceFactories implements Provider {
    public final Object[] sources;
    public final int kind;

    public ServiceFactories(int kind, Object... sources) {
        this.kind = kind;
        this.sources = sources;
    }

    public static Provider createResponseParser(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        return new ServiceFactories(0, a, b, c, d, e, f, g);
    }

    public static ServiceFactories createServiceLocatorInfo(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        return new ServiceFactories(1, a, b, c, d, e, f, g);
    }

    @Override
    public Object get() {
        Object[] values = Assembled.valuesOf(sources);
        return kind == 0 ? new ResponseParser(values) : new ServiceLocatorInfo(values);
    }
}
