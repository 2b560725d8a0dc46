/*
 * Wires one ad request's object graph: the constructor turns the parent component's shared
 * providers and three request inputs into a chain of providers, each built from providers assigned
 * before it. Signals from adRequestFactory feed config, JSON, ad-size and signals-holder
 * providers. These, with the view controller and the two network handlers, feed listener entries
 * that are merged by kind into sets. Each merged set is handed to exactly one handler factory, and
 * the session controller at the end draws on most of those handlers. The getters only call get()
 * on stored providers or combine several results.
 */
package ads.engine;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.ul;

import java.util.Set;

import org.json.JSONObject;

public final class AdsComponentImpl extends AdsComponent
{
    /**
     * Source of the app-wide providers (contexts, shared executors, settings, parent listener sets
     * and handlers) that this component reads but does not build.
     */
    public final ParentComponent parentComponent;
    /**
     * Request input. The constructor derives the signals, ad view and query-info providers from
     * it, and getAdLoader reads its request options, context and extras again on every call.
     */
    public final com.google.android.gms.internal.ads.a7_2 adRequestFactory;
    /**
     * Passed to the view, context, tracking, settings and task factories. getAdLoader casts its
     * value field to FetchSettings.
     */
    public final TaskHolder holder;
    /**
     * Only configValue is read from it, and only by getAdLoader.
     */
    public final request.AdRequestConfig adRequestConfig;
    /**
     * Taken straight from adRequestFactory with no MemoizingProvider wrapper. The same provider
     * object is handed to nearly every signals-dependent factory below.
     */
    public Provider<com.google.android.gms.internal.ads.ub> signalsProvider;
    public Provider clientSignalsProvider;
    public Provider<ListenerEntry<SignalsListener>> clientSignalsLoader;
    public Provider<AdConfig> configProvider;
    public Provider<JSONObject> jsonProvider;
    public Provider<SignalsSource> signalsSource;
    public Provider<com.google.android.gms.internal.ads.c7_2> adSizeProvider;
    public Provider<SignalsFactory> signalsFactory;
    public Provider<SignalsHolder> signalsHolder;
    public Provider<Set<ListenerEntry<SignalsListener>>> signalsSet;
    /**
     * signalsSet holds only the entries derived from signalsHolder. signalsSetAlt is the merged
     * set that also carries the parent's two signals sets and clientSignalsLoader, and it is the
     * one the request handler receives.
     */
    public Provider<Set<ListenerEntry<SignalsListener>>> signalsSetAlt;
    public Provider<AdRequestHandler> requestProvider;
    public Provider<RequestRegistry> requestSetProvider;
    public Provider<ListenerEntry<AdLoaderListener>> requestRecordProvider;
    public Provider<AdViewHost> viewProvider;
    public Provider<com.google.android.gms.internal.ads.xb> queryInfoProvider;
    public Provider<ViewConfig> viewConfigProvider;
    public Provider<View> viewSourceProvider;
    /**
     * View controller behind every view-side listener entry: load, event, binding, fetch and cache
     * all take this provider together with the shared static executor.
     */
    public Provider<ViewController> viewProviderA;
    public Provider<ListenerEntry<AdLoaderListener>> adLoaderProvider;
    /**
     * networkProvider and networkProviderAlt are always passed as a pair to the network listener
     * factories for events, bindings, context and cache.
     */
    public Provider<NetworkHandler> networkProvider;
    public Provider<AltNetworkHandler> networkProviderAlt;
    public Provider<ListenerEntry<AdEventListener>> eventProvider;
    public Provider<ListenerEntry<AdEventListener>> eventSetProvider;
    public Provider<ListenerEntry<EventRecordListener>> eventRecordProvider;
    public Provider<Set<ListenerEntry<EventRecordListener>>> eventRecordSet;
    public Provider<EventRecorder> eventRecordSource;
    public Provider<ListenerEntry<AdEventListener>> eventSetAProvider;
    public Provider<ListenerEntry<AdEventListener>> eventSetBProvider;
    public Provider<Set<ListenerEntry<AdEventListener>>> eventSetCProvider;
    public Provider<Set<ListenerEntry<AdEventListener>>> eventSetDProvider;
    public Provider<TrackingHandler> trackingProvider;
    public Provider<TrackingSource> trackingSource;
    public Provider<Set<ListenerEntry<AdLoaderListener>>> trackingSetProvider;
    public Provider<AdContext> contextProvider;
    public Provider<View> viewBindingProvider;
    public Provider<com.google.android.gms.internal.ads.b8_2> viewBindingSource;
    public Provider<ListenerEntry<AdLoaderListener>> bindingProvider;
    public Provider<Set<ListenerEntry<AdLoaderListener>>> bindingSet;
    public Provider<DispatchHandler> bindingSource;
    public Provider<ListenerEntry<BindingListener>> bindingSourceProvider;
    public Provider<ListenerEntry<BindingListener>> bindingAltSource;
    public Provider<ListenerEntry<BindingListener>> bindingAltSetProvider;
    public Provider<Set<ListenerEntry<BindingListener>>> bindingAltSet;
    public Provider<ViewHandler> bindingRecordProvider;
    public Provider<RecordSource> bindingRecordSource;
    public Provider<ListenerEntry<RecordListener>> bindingRecordSetProvider;
    public Provider<Set<ListenerEntry<RecordListener>>> bindingRecordSet;
    public Provider<ListenerRegistry> bindingRecordSetAlt;
    public Provider<ListenerEntry<FetchListener>> fetchProviderA;
    public Provider<ListenerEntry<FetchListener>> fetchProviderB;
    public Provider<FetchSettings> fetchSettingsProvider;
    public Provider<com.google.android.gms.internal.ads.z7_2> fetchSettingsSource;
    public Provider<ListenerEntry<FetchListener>> fetchProviderC;
    public Provider<ListenerEntry<FetchListener>> fetchProviderD;
    public Provider<Set<ListenerEntry<FetchListener>>> fetchSet;
    public Provider<FetchHandler> fetchHolder;
    public Provider<FetchSource> fetchSourceProvider;
    public Provider<ListenerEntry<store.StoreListener>> storeProvider;
    public Provider<ListenerEntry<store.StoreListener>> storeSourceProvider;
    public Provider<ListenerEntry<store.StoreListener>> storeSetProvider;
    public Provider<Set<ListenerEntry<store.StoreListener>>> storeSet;
    public Provider<StoreHandler> storeHolder;
    public Provider<Set<ListenerEntry<callbacks.ContextEvents.Listener>>> contextSet;
    public Provider<ContextFactory> contextFactory;
    public Provider<ListenerEntry<ContextListener>> contextSourceProvider;
    public Provider<Set<ListenerEntry<ContextListener>>> contextSetSource;
    public Provider<Set<ListenerEntry<ContextListener>>> contextSetAlt;
    public Provider<ContextHandler> contextHolder;
    public Provider<ListenerEntry<CacheListener>> cacheProvider;
    public Provider<ListenerEntry<CacheListener>> cacheSourceProvider;
    public Provider<Set<ListenerEntry<CacheListener>>> cacheSetProvider;
    public Provider<Set<ListenerEntry<CacheListener>>> cacheSet;
    public Provider<CacheHandler> cacheHolder;
    public Provider<ListenerEntry<CacheEventListener>> cacheSourceB;
    public Provider<Set<ListenerEntry<CacheEventListener>>> cacheSetB;
    public Provider<CacheRecordHandler> cacheRecordProvider;
    public Provider<Set<ListenerEntry<LifecycleListener>>> listenerSet;
    public Provider<Set<ListenerEntry<LifecycleListener>>> listenerSetAlt;
    public Provider<ListenerHandler> listenerProvider;
    /**
     * Field of the same name as a constructor local. Inside the constructor, the bare name means
     * the local and this.executorProvider means this field.
     */
    public Provider<BackgroundExecutor> executorProvider;
    public Provider<app.core.Scheduler> schedulerProvider;
    public Provider<ListenerEntry<TaskListener>> taskProvider;
    public Provider<Set<ListenerEntry<TaskListener>>> taskSet;
    public Provider<TaskHandler> taskHolder;
    public Provider<SessionController> sessionProvider;
    public Provider<SessionSource> sessionSourceProvider;
    public Provider<Set<ListenerEntry<SessionListener>>> sessionSet;
    public Provider<Set<ListenerEntry<SessionListener>>> sessionSetAlt;
    public Provider<SessionHandler> sessionHolder;
    public Provider<SessionRecorder> sessionRecordProvider;

    /**
     * Assigns every provider field in dependency order. A factory receives the current value of
     * each field it is given, so moving a step above the assignment of one of its inputs would
     * pass null instead. The constructor calls no get(), so no handler is asked for a value here.
     */
    public AdsComponentImpl(final ParentComponent parentComponent, final com.google.android.gms.internal.ads.a7_2 adRequestFactory, final TaskHolder holder, final request.AdRequestConfig adRequestConfig, final com.google.android.gms.internal.ads.qh qh) {
        super();
        this.parentComponent = parentComponent;
        // One ListenerModule instance is shared by three factories: the client-signals loader, the
        // client fetch listener and the fetch store listener.
        final modules.ListenerModule factory = new modules.ListenerModule(4);
        this.adRequestFactory = adRequestFactory;
        this.holder = holder;
        this.adRequestConfig = adRequestConfig;
        // Shadows the schedulerProvider field. Only the SchedulerProvider built near the end reads
        // this local.
        final scheduling.SchedulerModule schedulerProvider = new scheduling.SchedulerModule(1);
        // Shadows the executorProvider field. The backgroundExecutor factory near the end receives
        // this local, while the SchedulerProvider after it receives the field.
        final ul executorProvider = new ul(2);
        // The signals provider is stored in the field, and the same object, cast to
        // RequestModuleProvider, goes to the client-signals factory. No memoizing wrapper is added
        // here.
        final RequestModuleProvider primaryAdRequest = (RequestModuleProvider) (signalsProvider = (Provider<com.google.android.gms.internal.ads.ub>) (Provider) RequestModuleProvider.signals(adRequestFactory));
        final Provider clientSignals = ProviderFactories.clientSignals(parentComponent.baseContext, (Provider) primaryAdRequest, parentComponent.shared.signalsConfig);
        // The instanceof test keeps a provider that is already a MemoizingProvider from being
        // wrapped twice. Nearly every field below repeats this idiom, and later factories receive
        // the stored field, so all of them share that one wrapper.
        clientSignalsProvider = (clientSignals instanceof MemoizingProvider) ? clientSignals : new MemoizingProvider<>(clientSignals);
        final Provider signalsLoader = new ClientSignalsListenerProvider(factory, clientSignalsProvider);
        clientSignalsLoader = (signalsLoader instanceof MemoizingProvider) ? signalsLoader : new MemoizingProvider<>(signalsLoader);
        final Provider adConfig = HandlerFactories.adConfig(parentComponent.shared.adConfigSource);
        configProvider = (adConfig instanceof MemoizingProvider) ? adConfig : new MemoizingProvider<>(adConfig);
        // The JSON provider is built from signals alone. It is then reused by signalsSource and by
        // all three signalsHolder listener factories.
        final Provider json = HandlerFactories.json(signalsProvider);
        jsonProvider = (json instanceof MemoizingProvider) ? json : new MemoizingProvider<>(json);
        // Combines signals, the shared request executor, the JSON view and a static module
        // provider. Both adSizeProvider and signalsFactory build on the wrapped result, so this
        // step must come first.
        final Provider signalsSourceBase = SourceFactories.signalsSource(signalsProvider, parentComponent.shared.requestExecutor, jsonProvider, (Provider) SignalsSourceModule.provider);
        signalsSource = (signalsSourceBase instanceof MemoizingProvider) ? signalsSourceBase : new MemoizingProvider<>(signalsSourceBase);
        final Provider adSize = ListenerFactories.adSize(parentComponent.context, signalsSource);
        adSizeProvider = (adSize instanceof MemoizingProvider) ? adSize : new MemoizingProvider<>(adSize);
        final Provider signalsFactoryBase = ProviderFactories.signalsFactory(signalsSource, configProvider, (Provider) SignalsFactoryModule.provider);
        signalsFactory = (signalsFactoryBase instanceof MemoizingProvider) ? signalsFactoryBase : new MemoizingProvider<>(signalsFactoryBase);
        // Needs config, ad size and signals factory, all assigned just above, plus the parent's
        // listener and config executors. Three listener sets (signals, event, lifecycle) are later
        // derived from this holder.
        final Provider signalsHolderBase = SignalsHolderFactory.create(configProvider, adSizeProvider, parentComponent.shared.listenerExecutor, signalsFactory, parentComponent.shared.configExecutor);
        signalsHolder = (signalsHolderBase instanceof MemoizingProvider) ? signalsHolderBase : new MemoizingProvider<>(signalsHolderBase);
        // Static executor provider reused by almost every listener factory in this constructor, as
        // opposed to the parent's listenerExecutor that the registry-backed entries take.
        final ExecutorSource executor = ExecutorModule.provider;
        final Provider signalsListeners = ProviderFactories.signalsListeners(signalsHolder, (Provider) executor, jsonProvider);
        signalsSet = (signalsListeners instanceof MemoizingProvider) ? signalsListeners : new MemoizingProvider<>(signalsListeners);
        // SetFactory.builder takes the number of addDeferred calls first and the number of add
        // calls second. Every builder here keeps those counts exact: here that is one single entry
        // and three sets. Adding or removing a contributor means changing the matching count.
        final TaskHolder signalsBuilder = SetFactory.builder(1, 3);
        signalsBuilder.add(parentComponent.signalsListeners);
        signalsBuilder.add(parentComponent.extraSignalsListeners);
        // Going by the field types, addDeferred takes a provider of one ListenerEntry and add
        // takes a provider of a whole Set of entries.
        signalsBuilder.addDeferred(clientSignalsLoader);
        signalsBuilder.add(signalsSet);
        signalsSetAlt = signalsBuilder.build();
        // The request handler sees the merged signals set. getAdRequestProvider, sessionSource and
        // the session controller all read this same wrapped provider.
        final Provider requestHandler = HandlerFactories.requestHandler(signalsSetAlt);
        requestProvider = (requestHandler instanceof MemoizingProvider) ? requestHandler : new MemoizingProvider<>(requestHandler);
        // The registry comes from the static RegistryModule.provider. It then feeds the
        // registry-backed load, event, record, binding, store and cache entries, and getAdLoader
        // passes its value to LoaderParams.
        final Provider requestRegistry = RegistryModule.provider;
        requestSetProvider = (requestRegistry instanceof MemoizingProvider) ? requestRegistry : new MemoizingProvider<>(requestRegistry);
        final Provider registryLoadListener = ListenerFactories.registryLoadListener(requestSetProvider, parentComponent.shared.listenerExecutor);
        requestRecordProvider = (registryLoadListener instanceof MemoizingProvider) ? registryLoadListener : new MemoizingProvider<>(registryLoadListener);
        viewProvider = (Provider<AdViewHost>) (Provider) RequestModuleProvider.adView(adRequestFactory);
        // Like signals, the query-info provider is stored unwrapped, and the cast copy goes into
        // ViewConfigProvider along with the request queue and version info.
        final RequestModuleProvider queryInfo = (RequestModuleProvider) (queryInfoProvider = (Provider<com.google.android.gms.internal.ads.xb>) (Provider) RequestModuleProvider.queryInfo(adRequestFactory));
        final Provider viewConfig = new ViewConfigProvider(parentComponent.shared.requestQueue, parentComponent.shared.versionInfo, signalsProvider, queryInfo);
        viewConfigProvider = (viewConfig instanceof MemoizingProvider) ? viewConfig : new MemoizingProvider<>(viewConfig);
        final HolderProviders sourceView = (HolderProviders) (viewSourceProvider = HolderProviders.sourceView(holder));
        // The view controller takes eleven inputs. These include the parent's context, view state,
        // metrics and options, plus the ad view, signals, view config and the holder's source
        // view, all assigned above.
        final Provider viewController = ViewControllerFactory.create(parentComponent.context, (Provider) executor, parentComponent.shared.clock, viewProvider, signalsProvider, parentComponent.viewState, viewConfigProvider, sourceView, parentComponent.shared.viewSettings, parentComponent.viewMetrics, parentComponent.shared.viewOptions);
        viewProviderA = (viewController instanceof MemoizingProvider) ? viewController : new MemoizingProvider<>(viewController);
        // Stored as returned, with no MemoizingProvider check. Most view-, holder- and
        // settings-based entries below are handled the same way, while registry and network
        // entries are wrapped.
        adLoaderProvider = (Provider<ListenerEntry<AdLoaderListener>>) (Provider) ListenerFactories.viewLoadListener(viewProviderA, (Provider) executor);
        final Provider networkHandler = NetworkHandlerFactory.create(parentComponent.context, parentComponent.shared.networkSettings, parentComponent.shared.sdkVersion, viewProvider, signalsProvider, parentComponent.shared.requestQueue);
        networkProvider = (networkHandler instanceof MemoizingProvider) ? networkHandler : new MemoizingProvider<>(networkHandler);
        final Provider altNetworkHandler = AltNetworkHandlerFactory.create(parentComponent.context, parentComponent.shared.networkSettings, viewProvider, signalsProvider, parentComponent.shared.requestQueue, parentComponent.shared.deviceInfo, parentComponent.networkState);
        networkProviderAlt = (altNetworkHandler instanceof MemoizingProvider) ? altNetworkHandler : new MemoizingProvider<>(altNetworkHandler);
        // First of four network-based entries, each built from the same handler pair and static
        // executor, one per listener kind.
        final Provider networkEventListener = ProviderFactories.networkEventListener(networkProvider, (Provider) executor, networkProviderAlt);
        eventProvider = (networkEventListener instanceof MemoizingProvider) ? networkEventListener : new MemoizingProvider<>(networkEventListener);
        final Provider registryEventListener = ListenerBindings.registryEventListener(requestSetProvider, parentComponent.shared.listenerExecutor);
        eventSetProvider = (registryEventListener instanceof MemoizingProvider) ? registryEventListener : new MemoizingProvider<>(registryEventListener);
        final Provider registryRecordListener = ListenerBindings.registryRecordListener(requestSetProvider, parentComponent.shared.listenerExecutor);
        eventRecordProvider = (registryRecordListener instanceof MemoizingProvider) ? registryRecordListener : new MemoizingProvider<>(registryRecordListener);
        // One parent set plus the registry record entry. Counts are one single entry and one set.
        final TaskHolder eventRecordBuilder = SetFactory.builder(1, 1);
        eventRecordBuilder.add(parentComponent.eventRecordListeners);
        eventRecordBuilder.addDeferred(eventRecordProvider);
        eventRecordSet = eventRecordBuilder.build();
        // The event recorder consumes the record set and signals. Its output becomes one more
        // event entry through recorderEventListener.
        final Provider eventRecorder = ListenerBindings.eventRecorder(eventRecordSet, signalsProvider);
        eventRecordSource = (eventRecorder instanceof MemoizingProvider) ? eventRecorder : new MemoizingProvider<>(eventRecorder);
        eventSetAProvider = (Provider<ListenerEntry<AdEventListener>>) (Provider) ListenerFactories.recorderEventListener(eventRecordSource, (Provider) executor);
        eventSetBProvider = (Provider<ListenerEntry<AdEventListener>>) (Provider) ListenerFactories.viewEventListener(viewProviderA, (Provider) executor);
        final Provider signalsEventListeners = ProviderFactories.signalsEventListeners(signalsHolder, (Provider) executor, jsonProvider);
        eventSetCProvider = (signalsEventListeners instanceof MemoizingProvider) ? signalsEventListeners : new MemoizingProvider<>(signalsEventListeners);
        // The widest event merge has six single entries: the parent's two listeners plus network,
        // registry, recorder and view. It also has three sets: the parent's two plus the
        // signals-holder events.
        final TaskHolder eventBuilder = SetFactory.builder(6, 3);
        eventBuilder.addDeferred(parentComponent.eventListener);
        eventBuilder.addDeferred(parentComponent.secondaryEventListener);
        eventBuilder.add(parentComponent.eventListeners);
        eventBuilder.add(parentComponent.extraEventListeners);
        eventBuilder.addDeferred(eventProvider);
        eventBuilder.addDeferred(eventSetProvider);
        eventBuilder.addDeferred(eventSetAProvider);
        eventBuilder.addDeferred(eventSetBProvider);
        eventBuilder.add(eventSetCProvider);
        eventSetDProvider = eventBuilder.build();
        // The tracking handler receives every event contributor. trackingSource wraps it and later
        // supplies the tracking load set, the context set and the cache set.
        final Provider trackingHandler = HandlerFactories.trackingHandler(eventSetDProvider);
        trackingProvider = (trackingHandler instanceof MemoizingProvider) ? trackingHandler : new MemoizingProvider<>(trackingHandler);
        final Provider trackingSourceBase = SourceFactories.trackingSource(trackingProvider, signalsProvider, parentComponent.shared.clock, (Provider) executor);
        trackingSource = (trackingSourceBase instanceof MemoizingProvider) ? trackingSourceBase : new MemoizingProvider<>(trackingSourceBase);
        trackingSetProvider = (Provider<Set<ListenerEntry<AdLoaderListener>>>) (Provider) TrackingListenerSets.loadListeners(holder, trackingSource);
        // Assigned unwrapped. It is read only by the a8_2 binding factory below.
        contextProvider = ContextProviders.adContext(holder, parentComponent.context, parentComponent.appInfo);
        final HolderProviders bindingView = (HolderProviders) (viewBindingProvider = HolderProviders.bindingView(holder));
        // Static instance shared by the a8_2 and y7_2 factory calls.
        final com.google.android.gms.internal.ads.g7_2 adsInstance = AdsInstanceModule.instance;
        final Provider viewBinding = com.google.android.gms.internal.ads.a8_2.a(contextProvider, parentComponent.context, parentComponent.shared.sdkSettings, bindingView, adsInstance);
        viewBindingSource = (viewBinding instanceof MemoizingProvider) ? viewBinding : new MemoizingProvider<>(viewBinding);
        bindingProvider = (Provider<ListenerEntry<AdLoaderListener>>) (Provider) ContextProviders.bindingLoadListener(holder, viewBindingSource, (Provider) executor);
        // Load merge: four single entries (the parent's, registry, view and binding) and three
        // sets (the parent's two and tracking).
        final TaskHolder loadBuilder = SetFactory.builder(4, 3);
        loadBuilder.addDeferred(parentComponent.loadListener);
        loadBuilder.add(parentComponent.loadListeners);
        loadBuilder.add(parentComponent.extraLoadListeners);
        loadBuilder.addDeferred(requestRecordProvider);
        loadBuilder.addDeferred(adLoaderProvider);
        loadBuilder.add(trackingSetProvider);
        loadBuilder.addDeferred(bindingProvider);
        bindingSet = loadBuilder.build();
        // The dispatch handler lands in the bindingSource field. getDispatchProvider, fetchSource,
        // the session controller and the two session getters all read it.
        final Provider dispatchHandler = HandlerFactories.dispatchHandler(bindingSet);
        bindingSource = (dispatchHandler instanceof MemoizingProvider) ? dispatchHandler : new MemoizingProvider<>(dispatchHandler);
        final Provider networkBindingListener = ProviderFactories.networkBindingListener(networkProvider, (Provider) executor, networkProviderAlt);
        bindingSourceProvider = (networkBindingListener instanceof MemoizingProvider) ? networkBindingListener : new MemoizingProvider<>(networkBindingListener);
        final Provider registryBindingListener = ListenerBindings.registryBindingListener(requestSetProvider, parentComponent.shared.listenerExecutor);
        bindingAltSource = (registryBindingListener instanceof MemoizingProvider) ? registryBindingListener : new MemoizingProvider<>(registryBindingListener);
        bindingAltSetProvider = (Provider<ListenerEntry<BindingListener>>) (Provider) ListenerBindings.viewBindingListener(viewProviderA, (Provider) executor);
        // Binding merge: the parent's two single listeners, network, registry and view entries,
        // plus the parent's two binding sets.
        final TaskHolder bindingBuilder = SetFactory.builder(5, 2);
        bindingBuilder.addDeferred(parentComponent.bindingListener);
        bindingBuilder.addDeferred(parentComponent.secondaryBindingListener);
        bindingBuilder.add(parentComponent.bindingListeners);
        bindingBuilder.add(parentComponent.extraBindingListeners);
        bindingBuilder.addDeferred(bindingSourceProvider);
        bindingBuilder.addDeferred(bindingAltSource);
        bindingBuilder.addDeferred(bindingAltSetProvider);
        bindingAltSet = bindingBuilder.build();
        // The view handler is built from the binding set and stored as bindingRecordProvider. That
        // is what getViewProvider returns.
        final Provider viewHandler = HandlerFactories.viewHandler(bindingAltSet);
        bindingRecordProvider = (viewHandler instanceof MemoizingProvider) ? viewHandler : new MemoizingProvider<>(viewHandler);
        final Provider recordSource = ListenerBindings.recordSource(signalsProvider, parentComponent.shared.versionInfo);
        bindingRecordSource = (recordSource instanceof MemoizingProvider) ? recordSource : new MemoizingProvider<>(recordSource);
        bindingRecordSetProvider = (Provider<ListenerEntry<RecordListener>>) (Provider) ListenerFactories.recordListener(bindingRecordSource, (Provider) executor);
        final TaskHolder recordBuilder = SetFactory.builder(1, 1);
        recordBuilder.add(parentComponent.recordListeners);
        recordBuilder.addDeferred(bindingRecordSetProvider);
        bindingRecordSet = recordBuilder.build();
        // The record set becomes the listener registry that getListenerProvider returns.
        final Provider listenerRegistry = HandlerFactories.listenerRegistry(bindingRecordSet);
        bindingRecordSetAlt = (listenerRegistry instanceof MemoizingProvider) ? listenerRegistry : new MemoizingProvider<>(listenerRegistry);
        // Same ListenerModule and clientSignalsProvider as the signals loader, so one
        // client-signals provider backs both a signals entry and a fetch entry.
        final Provider clientFetchListener = ModuleListeners.clientFetchListener(factory, clientSignalsProvider);
        fetchProviderA = (clientFetchListener instanceof MemoizingProvider) ? clientFetchListener : new MemoizingProvider<>(clientFetchListener);
        fetchProviderB = (Provider<ListenerEntry<FetchListener>>) (Provider) ListenerFactories.viewFetchListener(viewProviderA, (Provider) executor);
        // The holder's fetch settings are stored in a field and also passed, cast, into y7_2.a
        // together with signals, the request executor and adsInstance.
        final HolderProviders fetchSettings = (HolderProviders) (fetchSettingsProvider = (Provider<FetchSettings>) (Provider) HolderProviders.fetchSettings(holder));
        final Provider fetchSettingsBase = com.google.android.gms.internal.ads.y7_2.a(parentComponent.context, (Provider) fetchSettings, signalsProvider, parentComponent.shared.requestExecutor, adsInstance);
        fetchSettingsSource = (fetchSettingsBase instanceof MemoizingProvider) ? fetchSettingsBase : new MemoizingProvider<>(fetchSettingsBase);
        fetchProviderC = (Provider<ListenerEntry<FetchListener>>) (Provider) SettingsListeners.fetchListener(holder, fetchSettingsSource);
        fetchProviderD = ExecutorFactories.fetchListener(holder, parentComponent.baseContext, parentComponent.shared.requestExecutor, signalsProvider, parentComponent.appInfo);
        // Fetch merge: eight single entries, four from the parent and four built here (client,
        // view, settings, executor), plus the parent's three fetch sets.
        final TaskHolder fetchBuilder = SetFactory.builder(8, 3);
        fetchBuilder.addDeferred(parentComponent.fetchListener);
        fetchBuilder.addDeferred(parentComponent.secondaryFetchListener);
        fetchBuilder.addDeferred(parentComponent.tertiaryFetchListener);
        fetchBuilder.add(parentComponent.fetchListeners);
        fetchBuilder.add(parentComponent.extraFetchListeners);
        fetchBuilder.add(parentComponent.moreFetchListeners);
        fetchBuilder.addDeferred(parentComponent.finalFetchListener);
        fetchBuilder.addDeferred(fetchProviderA);
        fetchBuilder.addDeferred(fetchProviderB);
        fetchBuilder.addDeferred(fetchProviderC);
        fetchBuilder.addDeferred(fetchProviderD);
        fetchSet = fetchBuilder.build();
        // The fetch handler is read by getAdLoader and by both session getters.
        final Provider fetchHandler = HandlerFactories.fetchHandler(fetchSet);
        fetchHolder = (fetchHandler instanceof MemoizingProvider) ? fetchHandler : new MemoizingProvider<>(fetchHandler);
        // Built from the dispatch handler rather than from the fetch set, so it can only follow
        // the dispatch step.
        final Provider fetchSource = HandlerFactories.fetchSource(bindingSource);
        fetchSourceProvider = (fetchSource instanceof MemoizingProvider) ? fetchSource : new MemoizingProvider<>(fetchSource);
        storeProvider = ModuleListeners.fetchStoreListener(factory, fetchSourceProvider);
        final Provider registryStoreListener = ListenerBindings.registryStoreListener(requestSetProvider, parentComponent.shared.listenerExecutor);
        storeSourceProvider = (registryStoreListener instanceof MemoizingProvider) ? registryStoreListener : new MemoizingProvider<>(registryStoreListener);
        storeSetProvider = (Provider<ListenerEntry<store.StoreListener>>) (Provider) SettingsListeners.storeListener(holder, fetchSettingsSource);
        // Store merge: the parent's one set plus three single entries (fetch store, registry,
        // settings).
        final TaskHolder storeBuilder = SetFactory.builder(3, 1);
        storeBuilder.add(parentComponent.storeListeners);
        storeBuilder.addDeferred(storeProvider);
        storeBuilder.addDeferred(storeSourceProvider);
        storeBuilder.addDeferred(storeSetProvider);
        storeSet = storeBuilder.build();
        // The store handler is shared by the session controller, the session recorder and both
        // session getters.
        final Provider storeHandler = HandlerFactories.storeHandler(storeSet);
        storeHolder = (storeHandler instanceof MemoizingProvider) ? storeHandler : new MemoizingProvider<>(storeHandler);
        // Zero single entries and one set: the parent's context event listeners are re-exposed as
        // a built set for ContextFactoryProvider.
        final TaskHolder contextEventBuilder = SetFactory.builder(0, 1);
        contextEventBuilder.add(parentComponent.contextEventListeners);
        final SetFactory contextEvents = (SetFactory) (contextSet = contextEventBuilder.build());
        final Provider contextFactoryBase = new ContextFactoryProvider(contextEvents);
        contextFactory = (contextFactoryBase instanceof MemoizingProvider) ? contextFactoryBase : new MemoizingProvider<>(contextFactoryBase);
        final Provider networkContextListener = ProviderFactories.networkContextListener(networkProvider, (Provider) executor, networkProviderAlt);
        contextSourceProvider = (networkContextListener instanceof MemoizingProvider) ? networkContextListener : new MemoizingProvider<>(networkContextListener);
        contextSetSource = TrackingListenerSets.contextListeners(holder, trackingSource);
        // Context merge: one network entry plus the tracking-based context set.
        final TaskHolder contextBuilder = SetFactory.builder(1, 1);
        contextBuilder.addDeferred(contextSourceProvider);
        contextBuilder.add(contextSetSource);
        contextSetAlt = contextBuilder.build();
        final Provider contextHandler = HandlerFactories.contextHandler(contextSetAlt);
        contextHolder = (contextHandler instanceof MemoizingProvider) ? contextHandler : new MemoizingProvider<>(contextHandler);
        final Provider registryCacheListener = ListenerFactories.registryCacheListener(requestSetProvider, parentComponent.shared.listenerExecutor);
        cacheProvider = (registryCacheListener instanceof MemoizingProvider) ? registryCacheListener : new MemoizingProvider<>(registryCacheListener);
        this.cacheSourceProvider = (Provider<ListenerEntry<CacheListener>>) (Provider) ListenerBindings.viewCacheListener(viewProviderA, (Provider) executor);
        cacheSetProvider = SettingsListeners.cacheListeners(holder, trackingSource);
        // Cache merge: the parent's set, registry and view entries, and the tracking-based cache
        // set. Counts are two single entries and two sets.
        final TaskHolder cacheBuilder = SetFactory.builder(2, 2);
        cacheBuilder.add(parentComponent.cacheListeners);
        cacheBuilder.addDeferred(cacheProvider);
        cacheBuilder.addDeferred(this.cacheSourceProvider);
        cacheBuilder.add(cacheSetProvider);
        this.cacheSet = cacheBuilder.build();
        // Assigned without the wrapper check. Its provider goes directly into cacheRecordHandler
        // beside the network cache set.
        cacheHolder = (Provider<CacheHandler>) (Provider) HandlerFactories.cacheHandler(this.cacheSet);
        final Provider networkCacheListener = ProviderFactories.networkCacheListener(networkProvider, (Provider) executor, networkProviderAlt);
        cacheSourceB = (networkCacheListener instanceof MemoizingProvider) ? networkCacheListener : new MemoizingProvider<>(networkCacheListener);
        // One single entry and no sets: a set holding only the network cache entry.
        final TaskHolder cacheEventBuilder = SetFactory.builder(1, 0);
        cacheEventBuilder.addDeferred(cacheSourceB);
        final SetFactory cacheEvents = (SetFactory) (this.cacheSetB = cacheEventBuilder.build());
        final Provider cacheRecordHandler = ProviderFactories.cacheRecordHandler(cacheHolder, cacheEvents, (Provider) executor);
        this.cacheRecordProvider = (cacheRecordHandler instanceof MemoizingProvider) ? cacheRecordHandler : new MemoizingProvider<>(cacheRecordHandler);
        // Third listener set drawn from signalsHolder with the same executor and JSON providers as
        // the signals and event sets.
        final Provider lifecycleListeners = ProviderFactories.signalsLifecycleListeners(signalsHolder, (Provider) executor, jsonProvider);
        this.listenerSet = (lifecycleListeners instanceof MemoizingProvider) ? lifecycleListeners : new MemoizingProvider<>(lifecycleListeners);
        final TaskHolder lifecycleBuilder = SetFactory.builder(0, 2);
        lifecycleBuilder.add(parentComponent.lifecycleListeners);
        lifecycleBuilder.add(this.listenerSet);
        final SetFactory lifecycleEvents = (SetFactory) (this.listenerSetAlt = lifecycleBuilder.build());
        // The listener handler combines the base context, the lifecycle merge of the parent's set
        // plus the signals lifecycle set, and signals.
        final Provider listenerHandler = ProviderFactories.listenerHandler(parentComponent.baseContext, lifecycleEvents, signalsProvider);
        this.listenerProvider = (listenerHandler instanceof MemoizingProvider) ? listenerHandler : new MemoizingProvider<>(listenerHandler);
        // Receives the local created at the top of the constructor, not the field being assigned
        // here.
        final Provider backgroundExecutor = ExecutorFactories.backgroundExecutor(executorProvider, parentComponent.baseContext, parentComponent.shared.requestExecutor, signalsProvider, parentComponent.shared.executorSettings);
        this.executorProvider = (backgroundExecutor instanceof MemoizingProvider) ? backgroundExecutor : new MemoizingProvider<>(backgroundExecutor);
        // Must follow the background executor because it reads this.executorProvider.
        final Provider scheduler = new SchedulerProvider(schedulerProvider, parentComponent.baseContext, this.executorProvider);
        this.schedulerProvider = (scheduler instanceof MemoizingProvider) ? scheduler : new MemoizingProvider<>(scheduler);
        // Entry built from the holder and the parent's listener executor. It is merged with the
        // parent's task set just below.
        this.taskProvider = (Provider<ListenerEntry<TaskListener>>) (Provider) SettingsListeners.taskListener(holder, parentComponent.shared.listenerExecutor);
        final TaskHolder taskBuilder = SetFactory.builder(1, 1);
        taskBuilder.add(parentComponent.taskListeners);
        taskBuilder.addDeferred(this.taskProvider);
        this.taskSet = taskBuilder.build();
        final Provider taskHandler = HandlerFactories.taskHandler(this.taskSet);
        this.taskHolder = (taskHandler instanceof MemoizingProvider) ? taskHandler : new MemoizingProvider<>(taskHandler);
        // The session controller takes seventeen inputs. Nine of them are fields built above:
        // view, dispatch, store, listener, signals holder, scheduler, request, executor and task.
        // Each of these must already be assigned when this line runs.
        final Provider sessionController = SessionControllerFactory.create(bindingRecordProvider, bindingSource, parentComponent.outcomeHandler, this.storeHolder, parentComponent.displayHandler, parentComponent.shared.listenerExecutor, this.listenerProvider, signalsHolder, this.schedulerProvider, requestProvider, this.executorProvider, parentComponent.shared.viewSettings, this.taskHolder, parentComponent.shared.requestQueue, parentComponent.shared.versionInfo, parentComponent.shared.sdkVersion, parentComponent.shared.deviceInfo);
        this.sessionProvider = (sessionController instanceof MemoizingProvider) ? sessionController : new MemoizingProvider<>(sessionController);
        // The session chain starts from the request handler. sessionSource yields sessionSet, and
        // builder(0, 1) re-exposes that one set for the session handler.
        final Provider sessionSource = SessionFactories.sessionSource(requestProvider);
        this.sessionSourceProvider = (sessionSource instanceof MemoizingProvider) ? sessionSource : new MemoizingProvider<>(sessionSource);
        this.sessionSet = SessionFactories.sessionListeners(this.sessionSourceProvider);
        final TaskHolder sessionBuilder = SetFactory.builder(0, 1);
        sessionBuilder.add(this.sessionSet);
        this.sessionSetAlt = sessionBuilder.build();
        final Provider sessionHandler = HandlerFactories.sessionHandler(this.sessionSetAlt);
        this.sessionHolder = (sessionHandler instanceof MemoizingProvider) ? sessionHandler : new MemoizingProvider<>(sessionHandler);
        // Last step, since the recorder needs both the store handler and the session handler.
        final Provider sessionRecorder = ListenerFactories.sessionRecorder(this.storeHolder, this.sessionHolder);
        this.sessionRecordProvider = (sessionRecorder instanceof MemoizingProvider) ? sessionRecorder : new MemoizingProvider<>(sessionRecorder);
    }

    /**
     * Returns the handler built from the merged signals set.
     */
    @Override
    public final AdRequestHandler getAdRequestProvider() {
        return (AdRequestHandler)this.requestProvider.get();
    }

    @Override
    public final DispatchHandler getDispatchProvider() {
        return (DispatchHandler)this.bindingSource.get();
    }

    /**
     * Returns the handler built from the binding set, not the viewProvider field.
     */
    @Override
    public final ViewHandler getViewProvider() {
        return (ViewHandler)this.bindingRecordProvider.get();
    }

    /**
     * Returns the tracking handler built from the full event merge.
     */
    @Override
    public final TrackingHandler getSignalsProvider() {
        return (TrackingHandler)this.trackingProvider.get();
    }

    /**
     * Returns the registry built from the record set.
     */
    @Override
    public final ListenerRegistry getListenerProvider() {
        return (ListenerRegistry)this.bindingRecordSetAlt.get();
    }

    /**
     * Reads nine handlers in a fixed order and passes them to the sa constructor. The parent's
     * display handler is the only one not built by this component.
     */
    @Override
    public final com.google.android.gms.internal.ads.sa getSessionInfo() {
        final Provider<ViewHandler> sessionProvider = this.bindingRecordProvider;
        final ViewHandler adDisplayManager = sessionProvider.get();
        final Provider<TrackingHandler> provider = this.trackingProvider;
        final TrackingHandler serverPayload = provider.get();
        final Provider<DispatchHandler> adDownloadManager = bindingSource;
        final DispatchHandler adFactory = adDownloadManager.get();
        final FetchHandler fetchHandler = fetchHolder.get();
        final DisplayHandler dispatchProvider = parentComponent.displayHandler.get();
        final StoreHandler signalsManager = storeHolder.get();
        final ContextFactory viewFactory = contextFactory.get();
        final ContextHandler sessionProvider2 = contextHolder.get();
        final CacheRecordHandler eventProviderSet = cacheRecordProvider.get();
        return new com.google.android.gms.internal.ads.sa(adDisplayManager, serverPayload, adFactory, fetchHandler, dispatchProvider, signalsManager, viewFactory, sessionProvider2, eventProviderSet);
    }

    /**
     * Reads the same nine providers in the same order as getSessionInfo and passes them to
     * SessionRecord. Keep the argument order matched to that constructor.
     */
    @Override
    public final SessionRecord getSessionRecord() {
        final Provider<ViewHandler> viewProvider = this.bindingRecordProvider;
        final ViewHandler viewProviderRecord = viewProvider.get();
        final Provider<TrackingHandler> adViewSource = trackingProvider;
        final TrackingHandler signalsProvider = adViewSource.get();
        final Provider<DispatchHandler> dispatchSource = bindingSource;
        final DispatchHandler dispatchProvider = dispatchSource.get();
        final FetchHandler requestProvider = fetchHolder.get();
        final DisplayHandler eventProvider = parentComponent.displayHandler.get();
        final StoreHandler store = storeHolder.get();
        final ContextFactory sessionProviderSlot = contextFactory.get();
        final ContextHandler storeRecord = contextHolder.get();
        final CacheRecordHandler storeRecordSlotMap = cacheRecordProvider.get();
        return new SessionRecord(viewProviderRecord, signalsProvider, dispatchProvider, requestProvider, eventProvider, store, sessionProviderSlot, storeRecord, storeRecordSlotMap);
    }

    /**
     * Assembles a loader on each call. LoaderParams bundles request options and context from
     * adRequestFactory, the request and fetch handlers, the parent's mode, a LoaderExtras of
     * context, extras and parent extras, and the registry.
     */
    @Override
    public final com.google.android.gms.internal.ads.h7_2 getAdLoader() {
        final LoaderParams requestAdConfig = new LoaderParams(RequestModuleProvider.requestOptions(adRequestFactory), RequestModuleProvider.requestContext(adRequestFactory), requestProvider.get(), fetchHolder.get(), parentComponent.environment.mode, new LoaderExtras(RequestModuleProvider.requestContext(adRequestFactory), RequestModuleProvider.requestExtras(adRequestFactory), parentComponent.extrasSource.get()), requestSetProvider.get());
        final Context context = parentComponent.baseContext.get();
        // Precondition: holder.value must be a FetchSettings, or this cast throws
        // ClassCastException.
        final FetchSettings adRequestProvider2 = (FetchSettings) holder.value;
        final int adRequestConfig = this.adRequestConfig.configValue;
        // A fresh a7_2 is created on every call from SDK version, request options and device info.
        // It is separate from the adRequestFactory field.
        final com.google.android.gms.internal.ads.a7_2 adRequests = new com.google.android.gms.internal.ads.a7_2(parentComponent.shared.sdkVersion.get(), RequestModuleProvider.requestOptions(this.adRequestFactory), parentComponent.shared.deviceInfo.get());
        final com.google.android.gms.internal.ads.x7_2 adResources = LoaderSupport.adResources(holder);
        return new com.google.android.gms.internal.ads.h7_2(requestAdConfig, context, adRequestProvider2, adRequestConfig, adRequests, adResources);
    }

    /**
     * Returns the session controller built at the end of the constructor.
     */
    @Override
    public final SessionController getTrackingProvider() {
        return (SessionController)this.sessionProvider.get();
    }

    /**
     * Returns the recorder built from the store and session handlers.
     */
    @Override
    public final SessionRecorder getSessionProvider() {
        return (SessionRecorder)this.sessionRecordProvider.get();
    }
}
