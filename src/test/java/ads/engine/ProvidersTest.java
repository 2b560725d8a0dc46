/*
 * Checks that ComponentHolder gets its component from a factory bound to the request and starts
 * that component's loader, and that DelegatingProvider takes its value from whichever module it
 * wraps. Identity assertions show each object passing through unchanged.
 */
package ads.engine;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.core.AppComponents;

import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.t7_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {

    /** The load context that the request's own factory builds the component from. */
    static class Factory extends LoadContext implements ComponentFactory {
        /**
         * forRequest stores the request and returns the same object, so build can then return the
         * fixed component and the test can read which request it was given.
         */
        final RequestComponent<AdResult> component;
        LoadRequest request;

        Factory(RequestComponent<AdResult> component) {
            this.component = component;
        }

        @Override
        public ComponentFactory forRequest(LoadRequest request) {
            this.request = request;
            return this;
        }

        @Override
        public RequestComponent<?> build() {
            return component;
        }
    }

    @Test
    public void componentHolderLoadsThroughTheBuiltComponent() {
        FutureResult<Object> started = new FutureResult<>();
        // A loader whose start returns a known future, so identity with load's result proves the
        // load went through this loader.
        t7_2 loader = new t7_2() {
            @Override
            public FutureResult start() {
                return started;
            }
        };
        RequestComponent<AdResult> component = () -> loader;
        Factory factory = new Factory(component);
        LoadRequest request = new LoadRequest() {
        };
        ComponentHolder<RequestComponent<AdResult>, AdResult> holder = new ComponentHolder<>();

        // load must pass the request to the factory, keep the built component and return that
        // component's started future.
        assertSame(started, holder.load(new TaskHolder(request), factory));
        assertSame(request, factory.request);
        assertSame(component, holder.getComponent());
    }

    @Test
    public void delegatingProviderReadsItsSourceByIndex() {
        // Each module type gives a different source: c2_2(0) gives the shared settings,
        // DefaultsModule the shared defaults, TargetModule its target field, ValueModule null, and
        // ViewModule throws NullPointerException.
        assertSame(AppComponents.instance.settings, new DelegatingProvider(new c2_2(0)).get());
        assertSame(common.Defaults.instance, new DelegatingProvider(new DefaultsModule()).get());
        TargetModule targetModule = new TargetModule();
        targetModule.target = "target";
        assertSame("target", new DelegatingProvider(targetModule).get());
        assertNull(new DelegatingProvider(new ValueModule()).get());
        assertThrows(NullPointerException.class, () -> new DelegatingProvider(new ViewModule()).get());
    }
}
