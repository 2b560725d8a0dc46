/*
 * Assembles the provider graph for one screen ad component from a component factory, an ad-format
 * module and a component module, then resolves parts of it on demand through accessor methods. The
 * constructor creates each provider in dependency order and wraps most in ProviderSingleton. It
 * also merges keyed contributions into sets with SetProvider builders, and those sets feed
 * single-source factories. The accessors and snapshot methods call get() on these fields, so the
 * constructor must finish first. getAdSession and createAdPresenter assemble their inputs by hand,
 * building a fresh session or presenter per call while reusing the singleton-wrapped dependencies.
 */
package ads.engine;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.ul;
import com.google.common.collect.ImmutableSet;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

import appcore.AppConfig;
import jobtypes.JobSpec;
import lists.ListBuilder;
import maps.MapBuilder;
import tasktypes.Task;

/**
 * Wires the providers of one ad component. Every provider that is not already a
 * {@link ProviderSingleton} is wrapped in one so that it yields a single instance.
 */
public final class ScreenAdComponentImpl extends ComponentBase {
    /**
     * The component factory given to the constructor. Besides the providers read during
     * construction, the accessors, getAdSession and createAdPresenter read its members at call
     * time, so their results come from whatever those members return then.
     */
    public final com.google.android.gms.internal.ads.x6_2 component;
    /**
     * Read directly by createAdPresenter for its module values and by getAdSession for
     * createAdSession. It is also handed to the ModuleValueFactory, ModuleProviderFactory,
     * ModuleBridgeFactory, ModuleStateFactory and SessionProviderFactory instances built in the
     * constructor.
     */
    public final ComponentModule componentModule;
    /**
     * Passed to the static ModuleProviders helpers, both when providers are built in the
     * constructor and when createAdPresenter and getAdSession read the ad context, context holder
     * and ad string directly.
     */
    public final com.google.android.gms.internal.ads.a7_2 adFormatModule;
    /**
     * Holds the provider from ModuleProviders.adContextFactory without a singleton wrapper. Most
     * factories in the constructor receive this same provider, so it is assigned before any of
     * them.
     */
    public Provider<com.google.android.gms.internal.ads.ub> contextProvider;
    /**
     * Raw type, so get() on it is unchecked. Holds the singleton-wrapped result of
     * TriProviderFactory.createConfig, which feeds both AdRequestSpecFactory and createActionSpec.
     */
    public Provider configProvider;
    public Provider<Keyed<AdRequestSpec>> adRequestSetProvider;
    public Provider<AdConfigProvider> adConfigProvider;
    public Provider<JSONObject> jsonProvider;
    public Provider<AdUnitSpec> adUnitProvider;
    public Provider<com.google.android.gms.internal.ads.c7_2> listenerProvider;
    public Provider<BidSource> bidSourceProvider;
    public Provider<SignalSource> signalSourceProvider;
    /**
     * Contributed as a collection to the ad request set, unlike adRequestSetProvider and
     * adRequestProvider, which are contributed as single entries.
     */
    public Provider<Set<Keyed<AdRequestSpec>>> adRequestSpecsProvider;
    public Provider<ViewHolderFactory> viewHolderFactoryProvider;
    public Provider<AdLoader> adLoaderProvider;
    public Provider<Keyed<AdRequestSpec>> adRequestProvider;
    /**
     * The built ad request set: the elements of I1, J1 and adRequestSpecsProvider plus the two
     * single entries. Its only consumer in this class is createSettingsSource.
     */
    public Provider<Set<Keyed<AdRequestSpec>>> adRequestSetSource;
    public Provider<SettingsSource> settingsProvider;
    public Provider<ExecutorHolder> executorProvider;
    public Provider<Keyed<ViewSpec>> viewSpecProvider;
    public Provider<ContextHolder> contextHolderProvider;
    public Provider<com.google.android.gms.internal.ads.xb> listenerBuilder;
    public Provider<ThreadSource> threadProvider;
    public Provider<View> viewProvider;
    public Provider<ScreenProvider> screenProvider;
    public Provider<Keyed<ViewSpec>> viewSpecSetProvider;
    /**
     * The built view spec set that createEventSource reads. eventProvider in turn feeds
     * createStorageSource and AdViewSourceFactory.
     */
    public Provider<Set<Keyed<ViewSpec>>> viewSpecSet;
    public Provider<EventSource> eventProvider;
    public Provider<ViewabilityTracker> viewabilityProvider;
    public Provider<ResponseParser> responseProvider;
    public Provider<Keyed<SettingsSpec>> trackingProvider;
    public Provider<Keyed<SettingsSpec>> trackingSpecProvider;
    public Provider<Keyed<SettingsSpec>> impressionProvider;
    /**
     * The built set consumed by createAdFormatSource. The resulting adFormatProvider is read by
     * four accessors and by AdViewSourceFactory.
     */
    public Provider<Set<Keyed<SettingsSpec>>> impressionSet;
    public Provider<AdFormatSource> adFormatProvider;
    public Provider<SignalBridge> signalBridgeProvider;
    public Provider<Keyed<ListenerSpec>> listenerProviderA;
    public Provider<Keyed<ListenerSpec>> listenerProviderB;
    public Provider<Keyed<ListenerSpec>> listenerProviderC;
    public Provider<Keyed<TrackingSpec>> cacheProviderA;
    /**
     * The built set of V1's elements plus cacheProviderA, consumed by createImpressionSource
     * together with contextProvider.
     */
    public Provider<Set<Keyed<TrackingSpec>>> cacheSet;
    public Provider<ImpressionSource> cacheSource;
    public Provider<Keyed<ListenerSpec>> rendererProviderA;
    public Provider<Keyed<ListenerSpec>> rendererProviderB;
    public Provider<Set<Keyed<ListenerSpec>>> listenerSet;
    /**
     * Holds ten contributions: seven single entries plus the elements of T1, U1 and listenerSet.
     * It is read by createCacheSource.
     */
    public Provider<Set<Keyed<ListenerSpec>>> contentSet;
    public Provider<CacheSource> contentProvider;
    public Provider<ContentSource> deviceProvider;
    public Provider<Keyed<RendererSpec>> deviceSpecProvider;
    /**
     * W1's elements plus deviceSpecProvider, consumed by createDeviceSource.
     */
    public Provider<Set<Keyed<RendererSpec>>> deviceSet;
    public Provider<DeviceSource> deviceSourceProvider;
    public Provider<Keyed<RequestSpec>> requestAProvider;
    public Provider<Keyed<RequestSpec>> requestBProvider;
    /**
     * b2's elements plus requestAProvider and requestBProvider, read by the SingleProviderFactory
     * stored in configProviderB.
     */
    public Provider<Set<Keyed<RequestSpec>>> requestSet;
    public Provider<ConfigSource> configProviderB;
    public Provider<SessionSource> sessionProvider;
    public Provider<Keyed<ActionSpec>> actionProvider;
    public Provider<StorageSource> clickSourceProvider;
    public Provider<Keyed<Task>> clickSpecProvider;
    public Provider<Keyed<Task>> storageProvider;
    /**
     * g2's elements plus clickSpecProvider and storageProvider, consumed by createRequestGate.
     */
    public Provider<Set<Keyed<Task>>> storageSet;
    public Provider<RequestGate> requestGateProvider;
    /**
     * Holds only the elements of h2 and is read by the ArrayEvaluator stored in schedulerProvider.
     */
    public Provider<Set<Keyed<JobSpec.Job>>> schedulerSet;
    public Provider<SchedulerSource> schedulerProvider;
    public Provider<Keyed<ValidatorSpec>> validatorProvider;
    public Provider<Set<Keyed<ValidatorSpec>>> validatorSet;
    public Provider<ValidatorSource> validatorSourceProvider;
    public Provider<Keyed<ReportSpec>> reportProvider;
    public Provider<Keyed<ReportSpec>> reportSpecProvider;
    public Provider<Set<Keyed<ReportSpec>>> reportSet;
    public Provider<ReportSource> reportSourceProvider;
    public Provider<Keyed<ClickSpec>> clickProvider;
    public Provider<Set<Keyed<ClickSpec>>> clickSet;
    public Provider<ClickSource> clickSourceProviderB;
    /**
     * Despite its Set type, this holds a ModuleProviderFactory over sessionProvider. actionSetB
     * adds it as a collection, so each of its elements joins that set.
     */
    public Provider<Set<Keyed<ActionSpec>>> actionSet;
    public Provider<Keyed<ActionSpec>> actionProviderA;
    public Provider<Keyed<ActionSpec>> actionProviderB;
    public Provider<Keyed<ActionSpec>> actionProviderC;
    /**
     * The built twelve-contribution set read by sessionSpecProvider. getAdSession assembles its
     * own set by hand instead of reading this one.
     */
    public Provider<Set<Keyed<ActionSpec>>> actionSetB;
    public Provider<AdSession> sessionSpecProvider;
    public Provider<String> systemInfoProvider;
    public Provider<SystemInfoSource> systemInfoSourceProvider;
    public Provider<ServiceLocatorInfo> serviceInfoProvider;
    public Provider<com.google.android.gms.internal.ads.wb> contextFactoryA;
    public Provider<com.google.android.gms.internal.ads.j7_2> contextFactoryB;
    /**
     * Holds the DelegateProvider, whose target is set only after presenterBridge exists.
     * createAdPresenter passes it on lazily.
     */
    public Provider<com.google.android.gms.internal.ads.ua> presenterSet;
    /**
     * Raw type. Holds the DynamicPresenterFactory, which presenterBridge wraps.
     */
    public Provider presenterFactory;
    public Provider<AdPresenter> presenterBridge;
    public Provider<Set<Keyed<SignalSpec>>> signalSetProvider;
    public Provider<ApplicationState> applicationStateProvider;
    public Provider<ContextFactory> contextFactoryProvider;
    public Provider<Keyed<SignalSpec>> signalProvider;
    public Provider<Set<Keyed<SignalSpec>>> signalSpecProvider;
    public Provider<Set<Keyed<SignalSpec>>> signalSet;
    public Provider<MetricsSource> metricsProvider;
    public Provider<NetworkSource> adSlotProvider;
    public Provider<AppConfig> adSlotSourceProvider;
    public Provider<Keyed<AdSlotSpec>> adSlotSpecProvider;
    public Provider<Set<Keyed<AdSlotSpec>>> adSlotSet;
    public Provider<AdSlotSource> adSlotSourceB;
    /**
     * Last provider of the graph, returned through listenerProvider().
     */
    public Provider<AdViewSource> adViewProvider;

    /**
     * Builds every provider in dependency order: each factory receives providers assigned on
     * earlier lines, so moving a step above one of its inputs hands it a null field. Nothing is
     * resolved here; instances are created only when a get() runs later.
     */
    public ScreenAdComponentImpl(com.google.android.gms.internal.ads.x6_2 componentFactory, com.google.android.gms.internal.ads.a7_2 adFormatModule, ComponentModule componentModule, com.google.android.gms.internal.ads.qh networkModule) {
        super(0);
        this.component = componentFactory;
        // The same map builder goes to AdRequestSpecFactory, createActionSpec and createTask, so
        // all three keyed contributions are built against one instance.
        MapBuilder mapBuilder = new MapBuilder(4);
        // Used only by AdRequestFactory below.
        ListBuilder listBuilder = new ListBuilder(2);
        this.componentModule = componentModule;
        this.adFormatModule = adFormatModule;
        // Used only by the QueueProvider behind adSlotSourceProvider.
        ListBuilder listBuilder2 = new ListBuilder(1);
        // Used only by createNetworkSource below.
        ul ulSource = new ul(2);
        // Assigns the field and keeps a typed local from the same expression. The field is stored
        // without a singleton wrapper.
        ModuleProviders adContextFactory = (ModuleProviders) (this.contextProvider = (Provider) ModuleProviders.adContextFactory(adFormatModule));
        // Receives componentFactory.Q, the ad context provider and a config source from
        // componentFactory.u2. The wrapped result also feeds createActionSpec much later, so both
        // keyed contributions share one config instance.
        Provider config = TriProviderFactory.createConfig(componentFactory.Q, adContextFactory, componentFactory.u2.configSource);
        // Wrapping makes get() return one shared instance for the life of this component. The
        // instanceof check avoids wrapping a provider that already caches. Every "instanceof
        // ProviderSingleton" step below follows the same rule.
        if (!(config instanceof ProviderSingleton)) {
            config = new ProviderSingleton<>(config);
        }
        this.configProvider = config;
        // Built against the shared map builder and the cached config. The wrapped result becomes
        // one of the two single entries of the ad request set.
        Provider adRequestSpec = new AdRequestSpecFactory(mapBuilder, config);
        this.adRequestSetProvider = !(adRequestSpec instanceof ProviderSingleton) ? new ProviderSingleton<>(adRequestSpec) : adRequestSpec;
        Provider adConfig = SingleProviderFactory.createAdConfig(componentFactory.u2.adConfigSource);
        this.adConfigProvider = !(adConfig instanceof ProviderSingleton) ? new ProviderSingleton<>(adConfig) : adConfig;
        // The JSON provider must exist before adUnit, adRequestSet, listenerSet and signalSpec are
        // built, since all four receive it.
        Provider json = SingleProviderFactory.createJson(this.contextProvider);
        if (!(json instanceof ProviderSingleton)) {
            json = new ProviderSingleton<>(json);
        }
        this.jsonProvider = json;
        // Uses the wrapped json local, the same object just stored in jsonProvider, so the ad unit
        // and later consumers share one JSON instance.
        Provider adUnit = QuadProviderFactory.createAdUnitSpec(this.contextProvider, componentFactory.u2.clientSource, json, SignalFunctions.INSTANCE);
        if (!(adUnit instanceof ProviderSingleton)) {
            adUnit = new ProviderSingleton<>(adUnit);
        }
        this.adUnitProvider = adUnit;
        // Reads the wrapped adUnit local, so the listener is built on the cached ad unit.
        Provider listener = DualProviderFactory.createListener(componentFactory.h, adUnit);
        this.listenerProvider = !(listener instanceof ProviderSingleton) ? new ProviderSingleton<>(listener) : listener;
        // Reads the two cached fields. The wrapped bid source is then passed straight to
        // SignalSourceFactory.create as a local.
        Provider bidSource = TriProviderFactory.createBidSource(this.adUnitProvider, this.adConfigProvider, ValueFunctions.INSTANCE);
        if (!(bidSource instanceof ProviderSingleton)) {
            bidSource = new ProviderSingleton<>(bidSource);
        }
        this.bidSourceProvider = bidSource;
        // Combines the cached ad config, listener and bid source with the u2 executor and signal
        // options. The wrapped result feeds createAdRequestSet, createListenerSet and
        // createSignalSet, each paired with defaultScheduler and jsonProvider, and
        // getDeviceInfoSource also reads it directly.
        Provider signalSource = SignalSourceFactory.create(this.adConfigProvider, this.listenerProvider, componentFactory.u2.executor, bidSource, componentFactory.u2.signalOptions);
        if (!(signalSource instanceof ProviderSingleton)) {
            signalSource = new ProviderSingleton<>(signalSource);
        }
        this.signalSourceProvider = signalSource;
        // One scheduler holder is reused by every scheduler-taking factory in this constructor,
        // whereas getAdSession calls SchedulerHolder.provideScheduler() on each call.
        SchedulerHolder defaultScheduler = SchedulerHolders.DEFAULT;
        // Added later as a collection provider, so its elements, not the set itself, join the ad
        // request set.
        Provider adRequestSet = TriProviderFactory.createAdRequestSet(signalSource, defaultScheduler, this.jsonProvider);
        this.adRequestSpecsProvider = !(adRequestSet instanceof ProviderSingleton) ? new ProviderSingleton<>(adRequestSet) : adRequestSet;
        // The provider stored in viewHolderFactoryProvider is shared with the signal bridge and the
        // presenter factory, so all three read the same module value.
        AdLoaderFactory adLoaderFactory = (AdLoaderFactory) (this.adLoaderProvider = (Provider) AdLoaderFactory.create(this.viewHolderFactoryProvider = (Provider) new ModuleValueFactory(componentModule, 3)));
        // Stored unwrapped, so this class does not cache what get() returns. The same holds for
        // the other fields assigned without a ProviderSingleton check.
        this.adRequestProvider = (Provider) new AdRequestFactory(listBuilder, adLoaderFactory);
        // The two builder arguments equal the number of addProvider and addCollectionProvider
        // calls that follow, here 2 and 3. Every set builder below keeps this rule, so change the
        // counts whenever a contribution is added or removed.
        SetBuilder adRequestSetBuilder = SetProvider.builder(2, 3);
        // Worked tally: I1, J1 and adRequestSpecsProvider are the three collections, and
        // adRequestSetProvider and adRequestProvider are the two singles.
        adRequestSetBuilder.addCollectionProvider(componentFactory.I1);
        adRequestSetBuilder.addCollectionProvider(componentFactory.J1);
        adRequestSetBuilder.addProvider(this.adRequestSetProvider);
        adRequestSetBuilder.addCollectionProvider(this.adRequestSpecsProvider);
        adRequestSetBuilder.addProvider(this.adRequestProvider);
        // Stores the built set in adRequestSetSource in the same expression. settingsProvider is
        // later read by createServiceLocatorInfo, AdViewSourceFactory, createAdPresenter and
        // getSettingsSource.
        Provider settings = SingleProviderFactory.createSettingsSource(this.adRequestSetSource = adRequestSetBuilder.build());
        this.settingsProvider = !(settings instanceof ProviderSingleton) ? new ProviderSingleton<>(settings) : settings;
        // The static provider is wrapped afresh unless it is already a ProviderSingleton, so each
        // component built here gets its own caching wrapper around it.
        Provider executorHolder = ProviderConstants.executorProvider;
        if (!(executorHolder instanceof ProviderSingleton)) {
            executorHolder = new ProviderSingleton<>(executorHolder);
        }
        this.executorProvider = executorHolder;
        // executorProvider is paired with u2.executor here and again for trackingSpecProvider,
        // listenerProviderC, cacheProviderA, requestAProvider, storageProvider and reportProvider,
        // so each of those specs is built from the same cached executor holder.
        Provider viewSpec = DualProviderFactory.createViewSpec(executorHolder, componentFactory.u2.executor);
        this.viewSpecProvider = !(viewSpec instanceof ProviderSingleton) ? new ProviderSingleton<>(viewSpec) : viewSpec;
        // Stored unwrapped. The screen, viewability, response and service-locator factories
        // receive this provider.
        this.contextHolderProvider = (Provider) ModuleProviders.contextHolderFactory(adFormatModule);
        // Assigns listenerBuilder and keeps the same object as a typed local for
        // ThreadSourceFactory.
        ModuleProviders listenerBuilderFactory = (ModuleProviders) (this.listenerBuilder = (Provider) ModuleProviders.listenerBuilderFactory(adFormatModule));
        Provider threadSource = new ThreadSourceFactory(componentFactory.u2.trackingOptions, componentFactory.u2.contentOptions, this.contextProvider, listenerBuilderFactory);
        if (!(threadSource instanceof ProviderSingleton)) {
            threadSource = new ProviderSingleton<>(threadSource);
        }
        this.threadProvider = threadSource;
        // viewProvider is read again by presenterFactory, so it must be assigned before that
        // factory is built.
        ModuleValueFactory viewFactory = (ModuleValueFactory) (this.viewProvider = (Provider) new ModuleValueFactory(componentModule, 1));
        // Takes eleven inputs, mixing component members, the default scheduler, the cached thread
        // source and the view module value. The wrapped screen provider is paired with
        // defaultScheduler by five keyed factories below and is read again by getAdSession.
        Provider screen = ScreenProviderFactory.create(componentFactory.h, defaultScheduler, componentFactory.u2.screenOptions, this.contextHolderProvider, this.contextProvider, componentFactory.W0, threadSource, viewFactory, componentFactory.u2.timingSource, componentFactory.b1, componentFactory.u2.screenExtras);
        if (!(screen instanceof ProviderSingleton)) {
            screen = new ProviderSingleton<>(screen);
        }
        this.screenProvider = screen;
        // Stored unwrapped and added as a single entry to the view spec set.
        this.viewSpecSetProvider = (Provider) DualProviderFactory.createScreenViewSpec(screen, defaultScheduler);
        // 3 single providers and 2 collection providers, matching the calls below.
        SetBuilder viewSpecSetBuilder = SetProvider.builder(3, 2);
        // Worked tally: K1, viewSpecProvider and viewSpecSetProvider are the three singles, and L1
        // and M1 are the two collections.
        viewSpecSetBuilder.addProvider(componentFactory.K1);
        viewSpecSetBuilder.addCollectionProvider(componentFactory.L1);
        viewSpecSetBuilder.addCollectionProvider(componentFactory.M1);
        viewSpecSetBuilder.addProvider(this.viewSpecProvider);
        viewSpecSetBuilder.addProvider(this.viewSpecSetProvider);
        // The built set is stored in viewSpecSet in the same expression. The wrapped event source
        // is later read by createStorageSource, AdViewSourceFactory and three accessors.
        Provider event = SingleProviderFactory.createEventSource(this.viewSpecSet = viewSpecSetBuilder.build());
        this.eventProvider = !(event instanceof ProviderSingleton) ? new ProviderSingleton<>(event) : event;
        // Shared input: trackingProvider, listenerProviderB, validatorProvider and clickProvider
        // are each built from this cached tracker, defaultScheduler and responseProvider.
        Provider viewability = ViewabilityTrackerFactory.create(componentFactory.h, componentFactory.u2.viewOptions, componentFactory.u2.viewabilityOptions, this.contextHolderProvider, this.contextProvider, componentFactory.u2.trackingOptions);
        this.viewabilityProvider = !(viewability instanceof ProviderSingleton) ? new ProviderSingleton<>(viewability) : viewability;
        // Takes nearly the same inputs as the viewability tracker, plus u2.responseOptions and
        // componentFactory.m. It must be assigned before the four TriProviderFactory calls that
        // read responseProvider.
        Provider response = ServiceFactories.createResponseParser(componentFactory.h, componentFactory.u2.viewOptions, this.contextHolderProvider, this.contextProvider, componentFactory.u2.trackingOptions, componentFactory.u2.responseOptions, componentFactory.m);
        if (!(response instanceof ProviderSingleton)) {
            response = new ProviderSingleton<>(response);
        }
        this.responseProvider = response;
        Provider settingsSpec = TriProviderFactory.createSettingsSpec(this.viewabilityProvider, defaultScheduler, response);
        this.trackingProvider = !(settingsSpec instanceof ProviderSingleton) ? new ProviderSingleton<>(settingsSpec) : settingsSpec;
        Provider executorSettingsSpec = PairedProviderFactory.createSettingsSpec(this.executorProvider, componentFactory.u2.executor);
        this.trackingSpecProvider = !(executorSettingsSpec instanceof ProviderSingleton) ? new ProviderSingleton<>(executorSettingsSpec) : executorSettingsSpec;
        // Unwrapped screen-based entry. Together with trackingProvider and trackingSpecProvider it
        // forms the three locally built singles of the impression set.
        this.impressionProvider = (Provider) PairedProviderFactory.createScreenSettingsSpec(this.screenProvider, defaultScheduler);
        // 5 single providers and 2 collection providers, matching the calls below.
        SetBuilder impressionSetBuilder = SetProvider.builder(5, 2);
        // Worked tally: N1, O1, trackingProvider, trackingSpecProvider and impressionProvider are
        // the five singles, and P1 and Q1 are the two collections.
        impressionSetBuilder.addProvider(componentFactory.N1);
        impressionSetBuilder.addProvider(componentFactory.O1);
        impressionSetBuilder.addCollectionProvider(componentFactory.P1);
        impressionSetBuilder.addCollectionProvider(componentFactory.Q1);
        impressionSetBuilder.addProvider(this.trackingProvider);
        impressionSetBuilder.addProvider(this.trackingSpecProvider);
        impressionSetBuilder.addProvider(this.impressionProvider);
        // The same expression stores the built set in impressionSet.
        Provider adFormat = SingleProviderFactory.createAdFormatSource(this.impressionSet = impressionSetBuilder.build());
        this.adFormatProvider = !(adFormat instanceof ProviderSingleton) ? new ProviderSingleton<>(adFormat) : adFormat;
        // Built through the constructor rather than a static create method. It receives
        // viewHolderFactoryProvider, so that field must already be set, as the adLoader step does.
        Provider signalBridge = new QuadProviderFactory(componentFactory.h, this.viewHolderFactoryProvider, this.contextProvider, componentFactory.u2.clientSource, 3);
        if (!(signalBridge instanceof ProviderSingleton)) {
            signalBridge = new ProviderSingleton<>(signalBridge);
        }
        this.signalBridgeProvider = signalBridge;
        // Unwrapped module-based listener entry over the cached signal bridge, so this class adds
        // no caching to what it returns.
        this.listenerProviderA = (Provider) new ModuleProviderFactory(componentModule, signalBridge, 2);
        // Takes the same three inputs as trackingProvider, validatorProvider and clickProvider,
        // but goes through a different TriProviderFactory method.
        Provider listenerSpec = TriProviderFactory.createListenerSpec(this.viewabilityProvider, defaultScheduler, this.responseProvider);
        this.listenerProviderB = !(listenerSpec instanceof ProviderSingleton) ? new ProviderSingleton<>(listenerSpec) : listenerSpec;
        Provider executorListenerSpec = PairedProviderFactory.createListenerSpec(this.executorProvider, componentFactory.u2.executor);
        this.listenerProviderC = !(executorListenerSpec instanceof ProviderSingleton) ? new ProviderSingleton<>(executorListenerSpec) : executorListenerSpec;
        Provider trackingSpec = PairedProviderFactory.createTrackingSpec(this.executorProvider, componentFactory.u2.executor);
        this.cacheProviderA = !(trackingSpec instanceof ProviderSingleton) ? new ProviderSingleton<>(trackingSpec) : trackingSpec;
        // Worked tally: one collection, V1, and one single, cacheProviderA.
        SetBuilder cacheSetBuilder = SetProvider.builder(1, 1);
        cacheSetBuilder.addCollectionProvider(componentFactory.V1);
        cacheSetBuilder.addProvider(this.cacheProviderA);
        // The wrapped ImpressionSource is stored in cacheSource and feeds both rendererProviderA
        // and requestBProvider.
        Provider impression = PairedProviderFactory.createImpressionSource(this.cacheSet = cacheSetBuilder.build(), this.contextProvider);
        if (!(impression instanceof ProviderSingleton)) {
            impression = new ProviderSingleton<>(impression);
        }
        this.cacheSource = impression;
        this.rendererProviderA = (Provider) DualProviderFactory.createImpressionListenerSpec(impression, defaultScheduler);
        this.rendererProviderB = (Provider) DualProviderFactory.createScreenListenerSpec(this.screenProvider, defaultScheduler);
        // Same signal source, scheduler and JSON inputs as adRequestSet, but this call yields the
        // listener spec collection.
        Provider listenerSetSource = TriProviderFactory.createListenerSet(this.signalSourceProvider, defaultScheduler, this.jsonProvider);
        this.listenerSet = !(listenerSetSource instanceof ProviderSingleton) ? new ProviderSingleton<>(listenerSetSource) : listenerSetSource;
        // 7 single providers and 3 collection providers. listenerSet is added as a collection, so
        // each of its elements joins the set rather than the set itself.
        SetBuilder contentSetBuilder = SetProvider.builder(7, 3);
        // Worked tally: R1, S1, listenerProviderA, listenerProviderB, listenerProviderC,
        // rendererProviderA and rendererProviderB are the seven singles, and T1, U1 and
        // listenerSet are the three collections.
        contentSetBuilder.addProvider(componentFactory.R1);
        contentSetBuilder.addProvider(componentFactory.S1);
        contentSetBuilder.addCollectionProvider(componentFactory.T1);
        contentSetBuilder.addCollectionProvider(componentFactory.U1);
        contentSetBuilder.addProvider(this.listenerProviderA);
        contentSetBuilder.addProvider(this.listenerProviderB);
        contentSetBuilder.addProvider(this.listenerProviderC);
        contentSetBuilder.addProvider(this.rendererProviderA);
        contentSetBuilder.addProvider(this.rendererProviderB);
        contentSetBuilder.addCollectionProvider(this.listenerSet);
        // The built set is stored in contentSet. The wrapped CacheSource goes into contentProvider
        // and is read by the session factory and four accessors.
        Provider cache = SingleProviderFactory.createCacheSource(this.contentSet = contentSetBuilder.build());
        this.contentProvider = !(cache instanceof ProviderSingleton) ? new ProviderSingleton<>(cache) : cache;
        // The wrapped ContentSource is stored in deviceProvider and paired with defaultScheduler
        // for deviceSpecProvider.
        Provider content = PairedProviderFactory.createContentSource(this.contextProvider, componentFactory.u2.contentOptions);
        if (!(content instanceof ProviderSingleton)) {
            content = new ProviderSingleton<>(content);
        }
        this.deviceProvider = content;
        this.deviceSpecProvider = (Provider) DualProviderFactory.createRendererSpec(content, defaultScheduler);
        SetBuilder deviceSetBuilder = SetProvider.builder(1, 1);
        deviceSetBuilder.addCollectionProvider(componentFactory.W1);
        deviceSetBuilder.addProvider(this.deviceSpecProvider);
        // The wrapped DeviceSource is read by presenterFactory, createAdPresenter,
        // adRequestSetProvider() and getDeviceInfoSource().
        Provider device = SingleProviderFactory.createDeviceSource(this.deviceSet = deviceSetBuilder.build());
        this.deviceSourceProvider = !(device instanceof ProviderSingleton) ? new ProviderSingleton<>(device) : device;
        // Constructed directly over the executor pair. The wrapped result is one of the two
        // singles of the request set.
        Provider executorRequestSpec = new DualProviderFactory(this.executorProvider, componentFactory.u2.executor, 10);
        this.requestAProvider = !(executorRequestSpec instanceof ProviderSingleton) ? new ProviderSingleton<>(executorRequestSpec) : executorRequestSpec;
        // Unwrapped entry built from the cached impression source stored in cacheSource.
        this.requestBProvider = (Provider) new PairedProviderFactory(this.cacheSource, defaultScheduler, 1);
        // 2 single providers and 1 collection provider.
        SetBuilder requestSetBuilder = SetProvider.builder(2, 1);
        // Worked tally: b2 is the collection, and requestAProvider and requestBProvider are the
        // two singles.
        requestSetBuilder.addCollectionProvider(componentFactory.b2);
        requestSetBuilder.addProvider(this.requestAProvider);
        requestSetBuilder.addProvider(this.requestBProvider);
        SetProvider requestSetProvider = (SetProvider) (this.requestSet = requestSetBuilder.build());
        // Built with the constructor over the request set. The wrapped result is stored in
        // configProviderB and is read by the session factory just below.
        Provider configSource = new SingleProviderFactory(requestSetProvider, 20);
        if (!(configSource instanceof ProviderSingleton)) {
            configSource = new ProviderSingleton<>(configSource);
        }
        this.configProviderB = configSource;
        // Combines the ad context, the cached CacheSource and the config source. The result must
        // exist before actionSet, signalSetProvider and getAdSession read sessionProvider.
        Provider session = new TriProviderFactory(this.contextProvider, this.contentProvider, configSource, 7);
        this.sessionProvider = !(session instanceof ProviderSingleton) ? new ProviderSingleton<>(session) : session;
        // Uses the same map builder and cached config as AdRequestSpecFactory. The wrapped entry
        // goes into actionSetB and is read again by getAdSession.
        Provider actionSpec = ModuleKeyedFactory.createActionSpec(mapBuilder, this.configProvider);
        this.actionProvider = !(actionSpec instanceof ProviderSingleton) ? new ProviderSingleton<>(actionSpec) : actionSpec;
        // Reads eventProvider, so the view spec set and event source must be built before this
        // step.
        Provider storage = SingleProviderFactory.createStorageSource(this.eventProvider);
        if (!(storage instanceof ProviderSingleton)) {
            storage = new ProviderSingleton<>(storage);
        }
        this.clickSourceProvider = storage;
        // Assigned without a cast or wrapper. It is one of the two singles of the storage set,
        // next to storageProvider.
        this.clickSpecProvider = ModuleKeyedFactory.createTask(mapBuilder, storage);
        Provider task = PairedProviderFactory.createTask(this.executorProvider, componentFactory.u2.executor);
        this.storageProvider = !(task instanceof ProviderSingleton) ? new ProviderSingleton<>(task) : task;
        // Worked tally: g2 is the collection, and clickSpecProvider and storageProvider are the
        // two singles.
        SetBuilder storageSetBuilder = SetProvider.builder(2, 1);
        storageSetBuilder.addCollectionProvider(componentFactory.g2);
        storageSetBuilder.addProvider(this.clickSpecProvider);
        storageSetBuilder.addProvider(this.storageProvider);
        // The wrapped RequestGate is read by AdViewSourceFactory, adConfigProvider() and
        // getServiceSnapshot().
        Provider requestGate = SingleProviderFactory.createRequestGate(this.storageSet = storageSetBuilder.build());
        this.requestGateProvider = !(requestGate instanceof ProviderSingleton) ? new ProviderSingleton<>(requestGate) : requestGate;
        // No single providers, so the scheduler sees only what componentFactory.h2 supplies. If
        // that collection is empty, the set is empty.
        SetBuilder schedulerSetBuilder = SetProvider.builder(0, 1);
        schedulerSetBuilder.addCollectionProvider(componentFactory.h2);
        SetProvider schedulerSetProvider = (SetProvider) (this.schedulerSet = schedulerSetBuilder.build());
        // The wrapped evaluator is read by adConfigProvider() and getServiceSnapshot().
        Provider scheduler = new ArrayEvaluator(schedulerSetProvider);
        this.schedulerProvider = !(scheduler instanceof ProviderSingleton) ? new ProviderSingleton<>(scheduler) : scheduler;
        Provider validatorSpec = TriProviderFactory.createValidatorSpec(this.viewabilityProvider, defaultScheduler, this.responseProvider);
        this.validatorProvider = !(validatorSpec instanceof ProviderSingleton) ? new ProviderSingleton<>(validatorSpec) : validatorSpec;
        // A one-element set built from a single provider, so validator sources always see exactly
        // the contributions of validatorProvider.
        SetBuilder validatorSetBuilder = SetProvider.builder(1, 0);
        validatorSetBuilder.addProvider(this.validatorProvider);
        // The wrapped validator source is read by adConfigProvider() and getServiceSnapshot().
        Provider validator = SingleProviderFactory.createValidatorSource(this.validatorSet = validatorSetBuilder.build());
        this.validatorSourceProvider = !(validator instanceof ProviderSingleton) ? new ProviderSingleton<>(validator) : validator;
        // Another executor pair. Its cached result is one of the two singles of the report set.
        Provider reportSpec = DualProviderFactory.createReportSpec(this.executorProvider, componentFactory.u2.executor);
        this.reportProvider = !(reportSpec instanceof ProviderSingleton) ? new ProviderSingleton<>(reportSpec) : reportSpec;
        this.reportSpecProvider = (Provider) PairedProviderFactory.createScreenReportSpec(this.screenProvider, defaultScheduler);
        // Worked tally: i2 is the collection, and reportProvider and reportSpecProvider are the
        // two singles.
        SetBuilder reportSetBuilder = SetProvider.builder(2, 1);
        reportSetBuilder.addCollectionProvider(componentFactory.i2);
        reportSetBuilder.addProvider(this.reportProvider);
        reportSetBuilder.addProvider(this.reportSpecProvider);
        // Left unwrapped, unlike its neighbours. clickSource receives this provider itself, not a
        // resolved instance.
        this.reportSourceProvider = (Provider) SingleProviderFactory.createReportSource(this.reportSet = reportSetBuilder.build());
        Provider clickSpec = TriProviderFactory.createClickSpec(this.viewabilityProvider, defaultScheduler, this.responseProvider);
        this.clickProvider = !(clickSpec instanceof ProviderSingleton) ? new ProviderSingleton<>(clickSpec) : clickSpec;
        // Single-entry set built the same way as the validator set.
        SetBuilder clickSetBuilder = SetProvider.builder(1, 0);
        clickSetBuilder.addProvider(this.clickProvider);
        SetProvider clickSetProvider = (SetProvider) (this.clickSet = clickSetBuilder.build());
        // Receives the report source provider and the click set. The wrapped ClickSource is read
        // by adConfigProvider() and getServiceSnapshot().
        Provider clickSource = TriProviderFactory.createClickSource(this.reportSourceProvider, clickSetProvider, defaultScheduler);
        this.clickSourceProviderB = !(clickSource instanceof ProviderSingleton) ? new ProviderSingleton<>(clickSource) : clickSource;
        // Must come after sessionProvider, whose wrapped instance it receives.
        this.actionSet = (Provider) new ModuleProviderFactory(componentModule, this.sessionProvider, 1);
        this.actionProviderA = (Provider) new ModuleBridgeFactory(componentModule, this.signalBridgeProvider, 1);
        // Assigned without a cast or wrapper. It takes componentFactory.Q, u2.clientSource, the ad
        // context provider and componentFactory.V.
        this.actionProviderB = new SessionProviderFactory(componentModule, componentFactory.Q, componentFactory.u2.clientSource, this.contextProvider, componentFactory.V);
        this.actionProviderC = (Provider) DualProviderFactory.createScreenActionSpec(this.screenProvider, defaultScheduler);
        // 8 single providers and 4 collection providers follow. This set feeds
        // sessionSpecProvider, which feeds serviceInfoProvider and so the presenter factory.
        SetBuilder actionSetBuilder = SetProvider.builder(8, 4);
        // Worked tally: X1, Y1, Z1, a2, actionProviderA, actionProviderB, actionProvider and
        // actionProviderC are the eight singles, and k2, l2, m2 and actionSet are the four
        // collections. getAdSession adds its entries in the same sequence of kinds.
        actionSetBuilder.addProvider(componentFactory.X1);
        actionSetBuilder.addProvider(componentFactory.Y1);
        actionSetBuilder.addProvider(componentFactory.Z1);
        actionSetBuilder.addCollectionProvider(componentFactory.k2);
        actionSetBuilder.addCollectionProvider(componentFactory.l2);
        actionSetBuilder.addCollectionProvider(componentFactory.m2);
        actionSetBuilder.addProvider(componentFactory.a2);
        actionSetBuilder.addCollectionProvider(this.actionSet);
        actionSetBuilder.addProvider(this.actionProviderA);
        actionSetBuilder.addProvider(this.actionProviderB);
        actionSetBuilder.addProvider(this.actionProvider);
        actionSetBuilder.addProvider(this.actionProviderC);
        SetProvider actionSetProvider = (SetProvider) (this.actionSetB = actionSetBuilder.build());
        // Unwrapped, so each get() asks the module to build from the current contents of
        // actionSetB.
        this.sessionSpecProvider = new ModuleProviderFactory(componentModule, actionSetProvider, 0);
        // Assigns systemInfoProvider and keeps the same ModuleProviders object as a local for
        // createSystemInfoSource.
        ModuleProviders adStringFactory = (ModuleProviders) (this.systemInfoProvider = ModuleProviders.adStringFactory(adFormatModule));
        // Stored unwrapped. createAdPresenter builds its own SystemInfoSource from the ad context,
        // ad string and component.T0 instead of resolving this provider.
        TriProviderFactory systemInfoFactory = (TriProviderFactory) (this.systemInfoSourceProvider = (Provider) TriProviderFactory.createSystemInfoSource(this.contextProvider, adStringFactory, componentFactory.T0));
        // Depends on sessionSpecProvider and settingsProvider, so it must stay after both.
        ServiceFactories serviceInfoFactory = (ServiceFactories) (this.serviceInfoProvider = ServiceFactories.createServiceLocatorInfo(this.contextHolderProvider, this.contextProvider, this.settingsProvider, this.sessionSpecProvider, componentFactory.n2, systemInfoFactory, this.executorProvider));
        // Both module value factories are passed to presenterFactory, in the third and sixth
        // argument positions.
        ModuleValueFactory adContainerFactory = (ModuleValueFactory) (this.contextFactoryA = new ModuleValueFactory(componentModule, 0));
        ModuleValueFactory adConfigurationFactory = (ModuleValueFactory) (this.contextFactoryB = (Provider) new ModuleValueFactory(componentModule, 2));
        // The presenter set depends on the presenter itself, so it is bound through a delegate.
        DelegateProvider presenterDelegate = new DelegateProvider<>();
        this.presenterSet = presenterDelegate;
        // createAdPresenter passes resolved values in the same order as these ten provider
        // arguments, with the delegate given lazily in the ninth position.
        DynamicPresenterFactory presenterFactory = (DynamicPresenterFactory) (this.presenterFactory = new DynamicPresenterFactory(serviceInfoFactory, componentFactory.Q, adContainerFactory, this.viewProvider, this.viewHolderFactoryProvider, adConfigurationFactory, componentFactory.o2, this.deviceSourceProvider, presenterDelegate, componentFactory.u2.executor, 0));
        // The delegate's target receives this bridge, which closes the loop from presenterSet back
        // to the presenter.
        ModuleBridgeFactory presenterBridge = (ModuleBridgeFactory) (this.presenterBridge = new ModuleBridgeFactory(componentModule, presenterFactory, 0));
        // The delegate gets its target only here, after presenterBridge exists, because the target
        // needs presenterBridge and presenterFactory already holds the delegate. Nothing may call
        // get() on presenterSet before this line.
        DelegateProvider.setDelegate(presenterDelegate, new QuadProviderFactory(componentFactory.Q, componentFactory.j2, componentFactory.V, presenterBridge, 23));
        // Module bridge over the cached session source, added to the signal set as a collection.
        this.signalSetProvider = (Provider) new ModuleBridgeFactory(componentModule, this.sessionProvider, 2);
        // Stored unwrapped and kept as a typed local so the context factory below can take it.
        ModuleStateFactory applicationStateFactory = (ModuleStateFactory) (this.applicationStateProvider = new ModuleStateFactory(componentModule, componentFactory.h, componentFactory.V, 0));
        // Built through the constructor. The wrapped result is stored in contextFactoryProvider
        // and paired with defaultScheduler for signalProvider.
        Provider contextFactory = new SingleProviderFactory(applicationStateFactory, 9);
        if (!(contextFactory instanceof ProviderSingleton)) {
            contextFactory = new ProviderSingleton<>(contextFactory);
        }
        this.contextFactoryProvider = contextFactory;
        this.signalProvider = (Provider) new ModuleStateFactory(componentModule, contextFactory, defaultScheduler, 1);
        // Third use of the signal source, scheduler and JSON triple.
        Provider signalSpec = TriProviderFactory.createSignalSet(this.signalSourceProvider, defaultScheduler, this.jsonProvider);
        this.signalSpecProvider = !(signalSpec instanceof ProviderSingleton) ? new ProviderSingleton<>(signalSpec) : signalSpec;
        // 1 single provider and 3 collection providers.
        SetBuilder signalSetBuilder = SetProvider.builder(1, 3);
        // Worked tally: signalProvider is the single, and s2, signalSetProvider and
        // signalSpecProvider are the three collections.
        signalSetBuilder.addCollectionProvider(componentFactory.s2);
        signalSetBuilder.addCollectionProvider(this.signalSetProvider);
        signalSetBuilder.addProvider(this.signalProvider);
        signalSetBuilder.addCollectionProvider(this.signalSpecProvider);
        SetProvider signalSetProvider = (SetProvider) (this.signalSet = signalSetBuilder.build());
        // The wrapped MetricsSource is read by AdViewSourceFactory, getDeviceInfoSource() and
        // getNetworkSource().
        Provider metrics = TriProviderFactory.createMetricsSource(componentFactory.Q, signalSetProvider, this.contextProvider);
        this.metricsProvider = !(metrics instanceof ProviderSingleton) ? new ProviderSingleton<>(metrics) : metrics;
        // Takes the local ulSource together with component members and the ad context. The wrapped
        // NetworkSource is stored in adSlotProvider and read by the QueueProvider and
        // AdViewSourceFactory.
        Provider network = SessionProviderFactory.createNetworkSource(ulSource, componentFactory.Q, componentFactory.u2.clientSource, this.contextProvider, componentFactory.u2.networkOptions);
        if (!(network instanceof ProviderSingleton)) {
            network = new ProviderSingleton<>(network);
        }
        this.adSlotProvider = network;
        // Built over listBuilder2, componentFactory.Q and the cached network source.
        Provider appConfig = new QueueProvider(listBuilder2, componentFactory.Q, network);
        this.adSlotSourceProvider = !(appConfig instanceof ProviderSingleton) ? new ProviderSingleton<>(appConfig) : appConfig;
        // Unwrapped module entry over componentFactory.c1, and the single of the ad slot set.
        this.adSlotSpecProvider = (Provider) new ModuleProviderFactory(componentModule, componentFactory.c1, 3);
        // Worked tally: t2 is the collection and adSlotSpecProvider the single.
        SetBuilder adSlotSetBuilder = SetProvider.builder(1, 1);
        adSlotSetBuilder.addCollectionProvider(componentFactory.t2);
        adSlotSetBuilder.addProvider(this.adSlotSpecProvider);
        // Stores the built set in adSlotSet in the same expression. The wrapped result reaches
        // AdViewSourceFactory through the local adSlot.
        Provider adSlot = SingleProviderFactory.createAdSlotSource(this.adSlotSet = adSlotSetBuilder.build());
        if (!(adSlot instanceof ProviderSingleton)) {
            adSlot = new ProviderSingleton<>(adSlot);
        }
        this.adSlotSourceB = adSlot;
        // Built last because it consumes providers from nearly every earlier step. Any new input
        // must be created above this line.
        Provider adView = AdViewSourceFactory.create(this.adFormatProvider, this.eventProvider, componentFactory.r2, this.requestGateProvider, componentFactory.f2, componentFactory.u2.executor, this.metricsProvider, this.signalSourceProvider, this.adSlotSourceProvider, this.settingsProvider, this.adSlotProvider, componentFactory.u2.timingSource, adSlot, componentFactory.u2.trackingOptions, componentFactory.u2.contentOptions, componentFactory.u2.viewabilityOptions, componentFactory.u2.responseOptions);
        this.adViewProvider = !(adView instanceof ProviderSingleton) ? new ProviderSingleton<>(adView) : adView;
    }

    /**
     * Resolves deviceSourceProvider. The singleton wrapper makes repeated calls return the cached
     * DeviceSource.
     */
    @Override
    public final DeviceSource adRequestSetProvider() {
        return deviceSourceProvider.get();
    }

    /**
     * Returns the cached CacheSource held in contentProvider.
     */
    @Override
    public final CacheSource configProvider() {
        return contentProvider.get();
    }

    /**
     * Returns the cached AdFormatSource built from the impression set.
     */
    @Override
    public final AdFormatSource contextProvider() {
        return adFormatProvider.get();
    }

    /**
     * Any NullPointerException from the checks in getAdSession propagates out of this accessor
     * before the object is built.
     */
    @Override
    public final com.google.android.gms.internal.ads.sa adConfigProvider() {
        // Each call builds a new object and a new AdSession through getAdSession(). Only the
        // providers wrapped as singletons give the same instance across calls. The arguments and
        // their order match getServiceSnapshot().
        return new com.google.android.gms.internal.ads.sa(adFormatProvider.get(), contentProvider.get(), eventProvider.get(), getAdSession(), component.f2.get(), requestGateProvider.get(), schedulerProvider.get(), validatorSourceProvider.get(), clickSourceProviderB.get());
    }

    @Override
    public final ServiceSnapshot getServiceSnapshot() {
        // Same nine arguments, in the same order, as adConfigProvider(). Keep the two in step.
        return new ServiceSnapshot(adFormatProvider.get(), contentProvider.get(), eventProvider.get(), getAdSession(), component.f2.get(), requestGateProvider.get(), schedulerProvider.get(), validatorSourceProvider.get(), clickSourceProviderB.get());
    }

    @Override
    public final SessionSnapshot getDeviceInfoSource() {
        // The five values come from singleton-wrapped providers, so repeated calls share them
        // while each call returns a new snapshot.
        return new SessionSnapshot(adFormatProvider.get(), contentProvider.get(), deviceSourceProvider.get(), metricsProvider.get(), signalSourceProvider.get());
    }

    /**
     * The first call triggers creation through AdViewSourceFactory, and later calls return the
     * cached instance.
     */
    @Override
    public final AdViewSource listenerProvider() {
        return adViewProvider.get();
    }

    /**
     * Builds the presenter directly instead of through presenterFactory, so every call creates a
     * new ServiceLocatorInfo, system info and AdSession.
     */
    @Override
    public final AdPresenter createAdPresenter() {
        // getAdSession() runs here, so each presenter gets a session of its own.
        ServiceLocatorInfo serviceLocatorInfo = new ServiceLocatorInfo(ModuleProviders.contextHolder(this.adFormatModule), ModuleProviders.adContext(this.adFormatModule), this.settingsProvider.get(), getAdSession(), component.f.m, new SystemInfoSource(ModuleProviders.adContext(this.adFormatModule), ModuleProviders.adString(this.adFormatModule), component.T0.get()), this.executorProvider.get());
        // The same component.Q provider that presenterFactory and several other factories receive.
        Context context = component.Q.get();
        // Read straight from the module field rather than through contextFactoryA, so the check
        // below runs on every presenter build.
        com.google.android.gms.internal.ads.wb adContainer = (com.google.android.gms.internal.ads.wb) this.componentModule.adContainer;
        // Module values are checked when a presenter is built, not at construction. A null throws
        // NullPointerException with this message.
        Objects.requireNonNull(adContainer, "Cannot return null from a non-@Nullable @Provides method");
        // The cast runs before the null check. A non-View value throws ClassCastException, while a
        // null passes the cast and then fails the check.
        View view = (View) this.componentModule.view;
        Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
        // Unlike adContainer, view and adConfiguration, this value is passed on without a null
        // check.
        ViewHolderFactory viewHolderFactory = (ViewHolderFactory) componentModule.viewHolderFactory;
        // Follows the same cast-then-check pattern as adContainer and view.
        com.google.android.gms.internal.ads.j7_2 adConfiguration = (com.google.android.gms.internal.ads.j7_2) componentModule.adConfiguration;
        Objects.requireNonNull(adConfiguration, "Cannot return null from a non-@Nullable @Provides method");
        // presenterSet is handed over through ProviderSingleton.lazy, so the set that depends on
        // the presenter is not resolved while the presenter is being created.
        return DynamicPresenterFactory.createPresenter(serviceLocatorInfo, context, adContainer, view, viewHolderFactory, adConfiguration, AdOptionsFactory.provideAdOptions(component.g), deviceSourceProvider.get(), ProviderSingleton.lazy(this.presenterSet), component.u2.executor.get());
    }

    /**
     * Returns the cached EventSource built from the view spec set.
     */
    @Override
    public final EventSource getAdsModule() {
        return eventProvider.get();
    }

    /**
     * Returns the cached SettingsSource built from the ad request set.
     */
    @Override
    public final SettingsSource getSettingsSource() {
        return settingsProvider.get();
    }

    /**
     * Returns the cached MetricsSource built from the signal set.
     */
    @Override
    public final MetricsSource getNetworkSource() {
        return metricsProvider.get();
    }

    /**
     * No caching: every call rebuilds the contribution set and asks the module for a new
     * AdSession. The entries follow the order of the actionSetB builder, with the shared providers
     * resolved at call time.
     */
    public final AdSession getAdSession() {
        // The expected size of 12 is the 8 single entries plus the 4 collection positions of
        // actionSetB. It is only a sizing hint, since each collection may add any number of
        // elements, including none.
        ImmutableSet.Builder sessionSpecs = ImmutableSet.builderWithExpectedSize(12);
        // ImmutableSet.Builder rejects null elements, so a null from X1, Y1 or Z1 throws
        // NullPointerException here. An element equal to one already added is dropped.
        sessionSpecs.add((Keyed<ActionSpec>) this.component.X1.get());
        sessionSpecs.add((Keyed<ActionSpec>) this.component.Y1.get());
        sessionSpecs.add((Keyed<ActionSpec>) this.component.Z1.get());
        // A null result fails here with NullPointerException rather than inside the module.
        Set registrySpecs = com.google.android.gms.internal.ads.c2_2.c((ListenerRegistry) this.component.w.get(), SchedulerHolder.provideScheduler());
        Objects.requireNonNull(registrySpecs, "Cannot return null from a non-@Nullable @Provides method");
        // addAll keeps first-insertion order and drops elements equal to earlier ones.
        sessionSpecs.addAll(registrySpecs);
        // Read directly from component.f.e at call time rather than through a provider.
        Set<Keyed<ActionSpec>> actionSpecs = this.component.f.e;
        Objects.requireNonNull(actionSpecs, "Cannot return null from a non-@Nullable @Provides method");
        sessionSpecs.addAll(actionSpecs);
        // Adds no entries. It takes a place in the sequence without changing the set.
        Set emptySet = Collections.emptySet();
        Objects.requireNonNull(emptySet, "Cannot return null from a non-@Nullable @Provides method");
        sessionSpecs.addAll(emptySet);
        // Single entry from a2, placed after the three collection positions.
        sessionSpecs.add((Keyed<ActionSpec>) this.component.a2.get());
        // Resolved through the singleton wrapper, so the first call creates the session source and
        // later calls reuse it.
        SessionSource sessionSource = this.sessionProvider.get();
        // The session source and the signal bridge below are singleton-wrapped, so every AdSession
        // shares those two instances.
        Set sessionSpec = Collections.singleton(new Keyed<>(sessionSource, KeyConstants.sessionScheduler));
        Objects.requireNonNull(sessionSpec, "Cannot return null from a non-@Nullable @Provides method");
        sessionSpecs.addAll(sessionSpec);
        // Keyed with KeyConstants.signalScheduler rather than with a fresh scheduler lookup.
        SignalBridge signalBridge = this.signalBridgeProvider.get();
        sessionSpecs.add(new Keyed<>(signalBridge, KeyConstants.signalScheduler));
        // Built fresh on every call from component.Q, an identity from u2.identitySource, the ad
        // context and a config from component.a.
        sessionSpecs.add(SessionProviderFactory.provideActionSpec(this.component.Q.get(), IdentityProvider.provideIdentity(this.component.u2.identitySource), ModuleProviders.adContext(this.adFormatModule), JavaConfigFactory.provideConfig(this.component.a)));
        // The cached entry from createActionSpec, which is also contributed to actionSetB.
        sessionSpecs.add((Keyed<ActionSpec>) this.actionProvider.get());
        ScreenProvider screen = this.screenProvider.get();
        // A fresh scheduler lookup per call, paired with the shared screen provider instance.
        Scheduler scheduler = SchedulerHolder.provideScheduler();
        sessionSpecs.add(new Keyed<>(screen, scheduler));
        // The module must not return null. Otherwise callers get a NullPointerException with the
        // message below.
        AdSession adSession = componentModule.createAdSession(sessionSpecs.build());
        Objects.requireNonNull(adSession, "Cannot return null from a non-@Nullable @Provides method");
        return adSession;
    }
}
