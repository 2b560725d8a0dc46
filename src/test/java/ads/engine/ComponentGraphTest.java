/*
 * Builds each of the three ad components on parents whose unset bindings return a one-element list
 * holding their own field name, then checks the resulting graphs by identity, size and contents.
 * fill sets those bindings by reflection, and each test then overwrites the few parent fields its
 * graph really uses, such as the context and factory bindings. requestModule supplies the
 * per-request holder whose target and value fields later show up in the loaders by identity.
 * Repeated calls show which accessors are scoped, returning the same instance each time, and which
 * build a new object on every call.
 */
package ads.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.a7_2;
import com.google.android.gms.internal.ads.t7_2;
import com.google.android.gms.internal.ads.ub;
import com.google.android.gms.internal.ads.x6_2;
import com.google.android.gms.internal.ads.x7_2;
import com.google.android.gms.internal.ads.xb;
import com.google.android.gms.internal.ads.y6_2;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The three ad graph components over stand-in parents whose every binding yields a list of its own name. */
@RunWith(RobolectricTestRunner.class)
public class ComponentGraphTest {
    /**
     * Robolectric's application context, which each test hands to its parent through the context
     * binding.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The request keyed "key-1"; the adComponent test finds this same object, and its key, inside
     * the loader's load context.
     */
    private final ub request = new ub("key-1", new JSONObject());
    private final a7_2 module = new a7_2(request, new xb("query"), "extras");

    /**
     * getFields visits only public fields, inherited ones included. A field typed as any
     * ValueProvider subtype gets a provider returning a list with the field's name. A field whose
     * type name contains '$', meaning a nested class, is recursed into so nested modules such as
     * j2 are filled as well. A null nested field would reach getClass on null and throw.
     */
    private static <T> T fill(T holder) throws Exception {
        for (Field field : holder.getClass().getFields()) {
            if (ValueProvider.class.isAssignableFrom(field.getType())) {
                String name = field.getName();
                // The name is captured for each field separately, so an element such as "z1" in a
                // set proves it came from the parent field z1.
                field.set(holder, (Provider<Object>) () -> Collections.singletonList(name));
            } else if (field.getType().getName().contains("$")) {
                fill(field.get(holder));
            }
        }
        return holder;
    }

    /**
     * The holder starts with a null target, and target and value are set afterwards; the tests
     * compare these exact objects with parts of the built loaders.
     */
    private static TaskHolder requestModule() {
        TaskHolder holder = new TaskHolder(new x7_2(), (AdEventTarget) null);
        holder.target = new RequestContext();
        holder.value = new FetchSettings();
        return holder;
    }

    @Test
    public void adComponentBuildsItsGraph() throws Exception {
        // fill first, then the explicit assignments, so the context, the id store factory and the
        // remote config factory win over the name-list providers.
        y6_2 parent = fill(new y6_2());
        parent.O = () -> context;
        parent.O0 = AdIdStore::new;
        parent.j2.remoteConfig = com.google.android.gms.internal.ads.rc::new;
        TaskHolder requestHolder = requestModule();
        AdComponentImpl component = new AdComponentImpl(parent, module, requestHolder, null);

        AdRequestEmitter emitter = component.adRequestEmitter();
        // adRequestEmitter is scoped, so both calls return one instance.
        assertSame(emitter, component.adRequestEmitter());
        Set<?> listeners = (Set<?>) emitter.parts.get(0);
        // The elements of the parent's two sets, the cache listener, the adapter set's entry and the network listener.
        assertEquals(5, listeners.size());
        // Both names are parent field names, so their presence shows the elements of those parent
        // bindings were merged into the emitter's listener set.
        assertTrue(listeners.contains("z1") && listeners.contains("A1"));
        assertEquals(9, component.snapshot().parts.size());

        t7_2 loader = component.loader();
        LoadContext loadContext = (LoadContext) loader.parts.get(0);
        // The request passes into the load context unchanged as part 1.
        assertSame(request, loadContext.parts.get(1));
        assertSame(requestHolder.target, loader.parts.get(2));
        // The AdInfo in part 5 carries the request's key as its part 1.
        assertEquals("key-1", ((AdInfo) loadContext.parts.get(5)).parts.get(1));
        // loader is not scoped: each call builds a new t7_2.
        assertNotSame(loader, component.loader());
    }

    @Test
    public void adsComponentBuildsItsGraph() throws Exception {
        ParentComponent parent = fill(new ParentComponent());
        parent.baseContext = () -> context;
        parent.displayHandler = DisplayHandler::new;
        TaskHolder holder = requestModule();
        AdsComponentImpl component = new AdsComponentImpl(parent, module, holder, new request.AdRequestConfig(7), null);

        Set<?> signals = (Set<?>) component.getAdRequestProvider().parts.get(0);
        // Both entries are parent field names, so the signal set gathers these parent bindings
        // alongside two more entries, four in total.
        assertTrue(signals.contains("signalsListeners") && signals.contains("extraSignalsListeners"));
        assertEquals(4, signals.size());
        // The session provider is scoped.
        assertSame(component.getSessionProvider(), component.getSessionProvider());
        assertEquals(9, component.getSessionRecord().parts.size());
        com.google.android.gms.internal.ads.h7_2 adLoader = component.getAdLoader();
        // The loader takes the holder's value object as part 2 and the config's 7 as part 3.
        assertSame(holder.value, adLoader.parts.get(2));
        assertEquals(7, adLoader.parts.get(3));
    }

    @Test
    public void screenAdComponentBuildsItsGraph() throws Exception {
        x6_2 parent = fill(new x6_2());
        parent.Q = () -> context;
        parent.w = () -> new ListenerRegistry();
        Provider<Object> keyed = () -> new Keyed<>("action", null);
        // All four parent bindings share one provider producing a Keyed entry, so every set built
        // from them gets a Keyed element.
        parent.X1 = parent.Y1 = parent.Z1 = parent.a2 = keyed;
        parent.f.e = Collections.singleton(new Keyed<>(new ActionSpec() { }, null));
        View view = new View(context);
        ComponentModule screen = new ComponentModule(view, null, new com.google.android.gms.internal.ads.j7_2());
        ScreenAdComponentImpl screenComponent = new ScreenAdComponentImpl(parent, module, screen, null);

        assertSame(screenComponent.getSettingsSource(), screenComponent.getSettingsSource());
        AdSession session = screenComponent.getAdSession();
        // getAdSession builds a fresh session on each call, and part 0 is its set of eleven
        // entries.
        assertNotSame(session, screenComponent.getAdSession());
        assertEquals(11, ((Set<?>) session.parts.get(0)).size());
        // The module's values are checked only when a presenter is built.
        assertThrows(NullPointerException.class, screenComponent::createAdPresenter);
        // Once adContainer is set, the presenter builds, and its part 3 is the exact view passed
        // to the module.
        screen.adContainer = new com.google.android.gms.internal.ads.wb();
        AdPresenter presenter = screenComponent.createAdPresenter();
        assertSame(view, presenter.parts.get(3));
        // The service snapshot and the ad config provider share the same object as part 5.
        assertSame(screenComponent.getServiceSnapshot().parts.get(5), screenComponent.adConfigProvider().parts.get(5));
    }
}
