/*
 * Assembles a per-request graph of value providers from a parent component, a context holder and a
 * request holder, and exposes the finished emitters, monitors and a loader through the overridden
 * accessors. The constructor runs once and builds every provider field in dependency order,
 * handing each factory providers that earlier steps assigned; most results pass through the same
 * CachingProvider wrap. Listener entries from the parent and from this component are merged by
 * SetProvider builders and handed to emitter factories. The accessors only call get on these
 * fields, while loader assembles new load objects on each call.
 */
package ads.engine;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.ul;
import com.google.common.collect.ImmutableSet;

import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

public final class AdComponentImpl extends AdComponent {

   /**
    * Parent graph; its members and its j2 sources are read throughout construction, and a2, e, O,
    * O0 and j2.remoteConfig are read again by the accessors and loader.
    */
   public final com.google.android.gms.internal.ads.y6_2 parentComponent;
   /**
    * Kept for loader, which asks RequestModuleFactory for a timeout, two ad views and a request
    * key from it on each call.
    */
   public final com.google.android.gms.internal.ads.a7_2 contextHolder;
   /**
    * Kept for loader, which reads its target as the RequestContext and asks it for listeners and a
    * cache; the constructor also passes it to several binding factories.
    */
   public final TaskHolder requestHolder;
   public ValueProvider<com.google.android.gms.internal.ads.ub> adViewProvider;
   /**
    * Raw-typed; holds the cache provider built from the parent's O source and the ad view factory,
    * and feeds both the ad loader listener and the cookie storage listener through the shared
    * cache module.
    */
   public ValueProvider adCacheProvider;
   public ValueProvider<ListenerEntry<AdRequestListener>> adLoaderProvider;
   public ValueProvider<AdSettings> settingsProvider;
   public ValueProvider<JSONObject> jsonProvider;
   public ValueProvider<AdConfig> configProvider;
   public ValueProvider<com.google.android.gms.internal.ads.c7_2> signalProvider;
   public ValueProvider<BannerConfig> bannerProvider;
   public ValueProvider<AdapterConfig> adapterProvider;
   public ValueProvider<Set<ListenerEntry<AdRequestListener>>> adapterSetProvider;
   /**
    * Holds the RequestContext provider made from the request holder; network state and the storage
    * provider are both built from it.
    */
   public ValueProvider<RequestContext> listenerProvider;
   public ValueProvider<NetworkState> networkProvider;
   public ValueProvider<ListenerEntry<AdRequestListener>> interstitialProvider;
   /**
    * Stores the merged ad request listener set built in the constructor; the ad request emitter is
    * made from this same set.
    */
   public ValueProvider<Set<ListenerEntry<AdRequestListener>>> interstitialSetProvider;
   public ValueProvider<AdRequestEmitter> adRequestProvider;
   public ValueProvider<AdClock> clockProvider;
   /**
    * Holds the clock-based log listener entry built with the parent's executor source; it joins
    * the log set.
    */
   public ValueProvider<ListenerEntry<LogListener>> nativeAdProvider;
   public ValueProvider<TimeoutConfig> timeoutProvider;
   public ValueProvider<com.google.android.gms.internal.ads.xb> webViewProvider;
   public ValueProvider<ViewConfig> viewProvider;
   public ValueProvider<View> viewHolderProvider;
   public ValueProvider<NativeAdHost> nativeProvider;
   /**
    * Holds the log listener entry derived from the native host; it joins the log set.
    */
   public ValueProvider<ListenerEntry<LogListener>> rewardProvider;
   public ValueProvider<SessionManager> sessionProvider;
   public ValueProvider<TokenStore> tokenProvider;
   public ValueProvider<ListenerEntry<AdEventListener>> viewerProvider;
   public ValueProvider<ListenerEntry<AdEventListener>> rendererProvider;
   public ValueProvider<ListenerEntry<RendererListener>> rendererListProvider;
   public ValueProvider<Set<ListenerEntry<RendererListener>>> rendererSetHolder;
   public ValueProvider<RendererEmitter> rendererFactoryProvider;
   public ValueProvider<ListenerEntry<AdEventListener>> viewerSetProvider;
   public ValueProvider<ListenerEntry<AdEventListener>> nativeViewerProvider;
   public ValueProvider<Set<ListenerEntry<AdEventListener>>> rewardSetProvider;
   public ValueProvider<Set<ListenerEntry<AdEventListener>>> viewerSetHolder;
   public ValueProvider<AdEventEmitter> eventListProvider;
   public ValueProvider<EventCollector> eventCollectProvider;
   public ValueProvider<Set<ListenerEntry<LogListener>>> eventSetBuilderProvider;
   public ValueProvider<LogConfig> logProvider;
   public ValueProvider<View> logViewProvider;
   public ValueProvider<com.google.android.gms.internal.ads.b8_2> logSinkProvider;
   public ValueProvider<ListenerEntry<LogListener>> logAdapterProvider;
   public ValueProvider<Set<ListenerEntry<LogListener>>> logSetHolder;
   public ValueProvider<LogEmitter> logListProvider;
   public ValueProvider<ListenerEntry<TrackerListener>> trackerProvider;
   public ValueProvider<ListenerEntry<TrackerListener>> trackerAltProvider;
   public ValueProvider<ListenerEntry<TrackerListener>> trackerOptionProvider;
   public ValueProvider<Set<ListenerEntry<TrackerListener>>> trackerSetHolder;
   public ValueProvider<TrackerEmitter> trackerListProvider;
   public ValueProvider<MediaTracker> mediaProvider;
   public ValueProvider<ListenerEntry<MediaListener>> mediaSetProvider;
   public ValueProvider<Set<ListenerEntry<MediaListener>>> mediaSetHolder;
   public ValueProvider<MediaEmitter> mediaListProvider;
   public ValueProvider<ListenerEntry<StorageListener>> cookieProvider;
   public ValueProvider<ListenerEntry<StorageListener>> storageAltProvider;
   public ValueProvider<com.google.android.gms.internal.ads.z7_2> storageProvider;
   public ValueProvider<ListenerEntry<StorageListener>> storageListenerProvider;
   public ValueProvider<ListenerEntry<StorageListener>> requestCookieProvider;
   public ValueProvider<Set<ListenerEntry<StorageListener>>> storageSetHolder;
   public ValueProvider<StorageEmitter> storageListProvider;
   public ValueProvider<LogSummary> bundleProvider;
   public ValueProvider<ListenerEntry<callbacks.BundleListener>> bundleSetProvider;
   public ValueProvider<ListenerEntry<callbacks.BundleListener>> bundleAltProvider;
   public ValueProvider<Set<ListenerEntry<callbacks.BundleListener>>> bundleListProvider;
   public ValueProvider<ListenerEntry<callbacks.BundleListener>> bundleOptionProvider;
   public ValueProvider<Set<ListenerEntry<callbacks.BundleListener>>> bundleSetHolder;
   public ValueProvider<BundleEmitter> bundleProviderCache;
   public ValueProvider<Set<ListenerEntry<plugins.PluginApi.Callback>>> pluginSetHolder;
   public ValueProvider<PluginHost> pluginProvider;
   public ValueProvider<ListenerEntry<PluginListener>> pluginConfigProvider;
   public ValueProvider<Set<ListenerEntry<PluginListener>>> pluginConfigSetProvider;
   public ValueProvider<Set<ListenerEntry<PluginListener>>> pluginConfigSetHolder;
   public ValueProvider<PluginEmitter> pluginListProvider;
   public ValueProvider<ListenerEntry<OptionListener>> pluginViewProvider;
   public ValueProvider<ListenerEntry<OptionListener>> pluginAltProvider;
   public ValueProvider<Set<ListenerEntry<OptionListener>>> pluginSetCollect;
   public ValueProvider<Set<ListenerEntry<OptionListener>>> pluginSetListHolder;
   public ValueProvider<OptionEmitter> pluginOptionProvider;
   public ValueProvider<ListenerEntry<PermissionListener>> permissionProvider;
   public ValueProvider<Set<ListenerEntry<PermissionListener>>> permissionSetHolder;
   public ValueProvider<PermissionEmitter> permissionListProvider;
   public ValueProvider<PermissionCache> permissionCacheProvider;
   public ValueProvider<Set<ListenerEntry<PermissionStateListener>>> permissionSetCollect;
   public ValueProvider<Set<ListenerEntry<PermissionStateListener>>> permissionListHolder;
   public ValueProvider<PermissionStateEmitter> permissionSetProvider;
   /**
    * Holds the provider that permissionMonitor returns, built from the bundle emitter and the
    * permission state emitter.
    */
   public ValueProvider<PermissionMonitor> permissionAltProvider;
   public ValueProvider<Set<ListenerEntry<ReceiverListener>>> receiverSetProvider;
   public ValueProvider<Set<ListenerEntry<ReceiverListener>>> receiverSetHolder;
   public ValueProvider<ReceiverEmitter> receiverProvider;
   public ValueProvider<ReceiverConfig> receiverAltProvider;
   public ValueProvider<receivers.ReceiverFactory> receiverFactoryProvider;
   public ValueProvider<ListenerEntry<SessionListener>> sessionSetProvider;
   public ValueProvider<Set<ListenerEntry<SessionListener>>> sessionSetHolder;
   public ValueProvider<SessionEmitter> sessionListProvider;
   /**
    * Its factory reads the tracker, log, bundle, receiver, adapter, ad request and session
    * providers, so it is assigned last.
    */
   public ValueProvider<RootController> rootProvider;

   /**
    * Fields must be assigned in exactly this order: each factory call reads fields set by earlier
    * steps, and a field read before its assignment is still null when passed in. Locals such as
    * cacheModule, viewDefaults and defaultListener are shared by several later steps, and the raw
    * provider local is reused for every step before its value is stored.
    */
   public AdComponentImpl(
      com.google.android.gms.internal.ads.y6_2 parentComponent,
      com.google.android.gms.internal.ads.a7_2 contextHolder,
      TaskHolder requestHolder,
      com.google.android.gms.internal.ads.qh adModule
   ) {
      this.parentComponent = parentComponent;
      // One cache module serves three steps: the ad loader listener, the cookie storage listener
      // and the log bundle listener, so all three are built over the same instance.
      caching.CacheModule cacheModule = new caching.CacheModule(4);
      // Used only by the network-based ad request listener; the two modules below serve only the
      // receiver factory and the receiver config.
      binding.ViewModule viewModule = new binding.ViewModule(2);
      this.contextHolder = contextHolder;
      this.requestHolder = requestHolder;
      binding.ViewModule receiverViewModule = new binding.ViewModule(1);
      ul receiverModule = new ul(2);
      // Stores the ad view provider and keeps the same object, cast to RequestModuleFactory, to
      // hand to the cache factory; the field itself stays without the CachingProvider wrap.
      RequestModuleFactory adViewFactory = (RequestModuleFactory) (this.adViewProvider =
         (ValueProvider<com.google.android.gms.internal.ads.ub>) (ValueProvider) RequestModuleFactory.createAdView(contextHolder));
      ValueProvider provider = ListenerProviders.cacheProvider(parentComponent.O, (ValueProvider) adViewFactory, parentComponent.j2.cacheSettings);
      // Wraps only when the factory did not already return a CachingProvider, so no provider is
      // wrapped twice; the same check follows most factory calls below, and fields assigned
      // without it keep the factory's own object.
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.adCacheProvider = provider;
      // The ad loader listener reads adCacheProvider, which is why the cache is stored before this
      // step.
      provider = new CacheRequestListenerProvider(cacheModule, this.adCacheProvider);
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.adLoaderProvider = provider;
      provider = EmitterProviders.settings(parentComponent.j2.settingsSource);
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.settingsProvider = provider;
      // The JSON provider is derived from the ad view; the config step and every adapter listener
      // factory read it, so it precedes them.
      provider = EmitterProviders.json(this.adViewProvider);
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.jsonProvider = provider;
      // Config depends on the ad view, the parent's config source, the JSON provider and
      // ConfigDefaults.INSTANCE; signals and banner config are built from it next.
      provider = ConfigProviders.config(this.adViewProvider, parentComponent.j2.configSource, this.jsonProvider, ConfigDefaults.INSTANCE);
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.configProvider = provider;
      provider = AdProviders.signals(parentComponent.f, this.configProvider);
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.signalProvider = provider;
      provider = ListenerProviders.bannerConfig(this.configProvider, this.settingsProvider, (ValueProvider) BannerDefaults.INSTANCE);
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.bannerProvider = provider;
      // Adapter config combines settings, signals, banner config and two parent sources; four
      // listener steps below read it, as does the root factory.
      provider = AdapterConfigFactory.create(
         this.settingsProvider, this.signalProvider, parentComponent.j2.executorSource, this.bannerProvider, parentComponent.j2.adapterSource
      );
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.adapterProvider = provider;
      // A single default listener instance is passed to many factories below, from the ad request
      // listeners to the adapter receiver listeners.
      DefaultListenerProvider defaultListener = ListenerDefaults.INSTANCE;
      provider = ListenerProviders.adRequestListeners(this.adapterProvider, (ValueProvider) defaultListener, this.jsonProvider);
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.adapterSetProvider = provider;
      // The inner assignment runs first: listenerProvider receives the RequestContext provider
      // from the request holder, networkState is built over it, and the result is both stored in
      // networkProvider and cast to NetworkProviders for the next step. Neither field gets the
      // CachingProvider check.
      NetworkProviders networkFactory = (NetworkProviders) (this.networkProvider = (ValueProvider<NetworkState>) (ValueProvider) NetworkProviders.networkState(
         this.listenerProvider = (ValueProvider<RequestContext>) (ValueProvider) ViewProviders.requestContext(requestHolder)
      ));
      this.interstitialProvider = (ValueProvider<ListenerEntry<AdRequestListener>>) (ValueProvider) new NetworkRequestListenerProvider(viewModule, networkFactory);
      // The two builder arguments equal the counts of add and addAll calls that follow, 2 and 3
      // here, and every set builder in this constructor keeps that pairing; keep the counts in
      // step when editing a set.
      TaskHolder adRequestSet = SetProvider.builder(2, 3);
      adRequestSet.addAll(parentComponent.z1);
      adRequestSet.addAll(parentComponent.A1);
      adRequestSet.add(this.adLoaderProvider);
      adRequestSet.addAll(this.adapterSetProvider);
      adRequestSet.add(this.interstitialProvider);
      // The merged set is stored in interstitialSetProvider inside the call, then the ad request
      // emitter is built over it; the permission cache, loader and the root factory later read
      // this emitter.
      provider = EmitterProviders.adRequestEmitter(this.interstitialSetProvider = adRequestSet.build());
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.adRequestProvider = provider;
      // Even this singleton goes through the wrap check; the clock it provides feeds the
      // clock-based log, event, renderer, tracker, bundle and option listeners and loader.
      provider = ClockProviders.INSTANCE;
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.clockProvider = provider;
      provider = AdProviders.clockLogListener(this.clockProvider, parentComponent.j2.executorSource);
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.nativeAdProvider = provider;
      // Timeout and web view come straight from the context holder without the wrap; the web view
      // object is then cast to RequestModuleFactory for the view config factory.
      this.timeoutProvider = (ValueProvider<TimeoutConfig>) (ValueProvider) RequestModuleFactory.createTimeout(contextHolder);
      RequestModuleFactory webViewFactory = (RequestModuleFactory) (this.webViewProvider =
         (ValueProvider<com.google.android.gms.internal.ads.xb>) (ValueProvider) RequestModuleFactory.createWebView(contextHolder));
      provider = new ViewConfigProvider(parentComponent.j2.deviceInfo, parentComponent.j2.networkInfo, this.adViewProvider, webViewFactory);
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.viewProvider = provider;
      // Stores the ad view from the request holder and reuses the same object, cast to
      // ViewProviders, as the view argument of the native host factory.
      ViewProviders adViewSource = (ViewProviders) (this.viewHolderProvider = ViewProviders.adView(requestHolder));
      // The native host takes eleven inputs by position; five later steps read it, for the log,
      // event, tracker, storage and option listeners.
      provider = NativeHostFactory.create(
         parentComponent.f,
         (ValueProvider) defaultListener,
         parentComponent.j2.clockSource,
         this.timeoutProvider,
         this.adViewProvider,
         parentComponent.R0,
         this.viewProvider,
         adViewSource,
         parentComponent.j2.sessionSource,
         parentComponent.Y0,
         parentComponent.j2.nativeSettings
      );
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.nativeProvider = provider;
      this.rewardProvider = (ValueProvider<ListenerEntry<LogListener>>) (ValueProvider) AdProviders.nativeLogListener(this.nativeProvider, (ValueProvider) defaultListener);
      // Session manager and token store share the session context, timeout, ad view and device
      // info; the session-based event, tracker, plugin and permission listeners each read both.
      provider = SessionManagerFactory.create(
         parentComponent.f,
         parentComponent.j2.sessionContext,
         parentComponent.j2.sessionConfig,
         this.timeoutProvider,
         this.adViewProvider,
         parentComponent.j2.deviceInfo
      );
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.sessionProvider = provider;
      provider = TokenStoreFactory.create(
         parentComponent.f,
         parentComponent.j2.sessionContext,
         this.timeoutProvider,
         this.adViewProvider,
         parentComponent.j2.deviceInfo,
         parentComponent.j2.tokenConfig,
         parentComponent.k
      );
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.tokenProvider = provider;
      provider = ListenerProviders.sessionEventListener(this.sessionProvider, (ValueProvider) defaultListener, this.tokenProvider);
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.viewerProvider = provider;
      provider = ListenerBindings.clockEventListener(this.clockProvider, parentComponent.j2.executorSource);
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.rendererProvider = provider;
      provider = ListenerBindings.clockRendererListener(this.clockProvider, parentComponent.j2.executorSource);
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.rendererListProvider = provider;
      // Renderer set: the parent's K1 set plus the clock renderer listener; the emitter built from
      // it also takes the ad view.
      TaskHolder rendererSet = SetProvider.builder(1, 1);
      rendererSet.addAll(parentComponent.K1);
      rendererSet.add(this.rendererListProvider);
      provider = ListenerBindings.rendererEmitter(this.rendererSetHolder = rendererSet.build(), this.adViewProvider);
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.rendererFactoryProvider = provider;
      // Event listeners from the renderer emitter and the native host are stored without the wrap
      // and join the event set below.
      this.viewerSetProvider = (ValueProvider<ListenerEntry<AdEventListener>>) (ValueProvider) AdProviders.rendererEventListener(
         this.rendererFactoryProvider, (ValueProvider) defaultListener
      );
      this.nativeViewerProvider = (ValueProvider<ListenerEntry<AdEventListener>>) (ValueProvider) AdProviders.nativeEventListener(
         this.nativeProvider, (ValueProvider) defaultListener
      );
      provider = ListenerProviders.adapterEventListeners(this.adapterProvider, (ValueProvider) defaultListener, this.jsonProvider);
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.rewardSetProvider = provider;
      // Event set, 6 single entries and 3 sets: parent G1, H1, I1, J1, then the session, clock,
      // renderer, native and adapter event listeners.
      TaskHolder eventSet = SetProvider.builder(6, 3);
      eventSet.add(parentComponent.G1);
      eventSet.add(parentComponent.H1);
      eventSet.addAll(parentComponent.I1);
      eventSet.addAll(parentComponent.J1);
      eventSet.add(this.viewerProvider);
      eventSet.add(this.rendererProvider);
      eventSet.add(this.viewerSetProvider);
      eventSet.add(this.nativeViewerProvider);
      eventSet.addAll(this.rewardSetProvider);
      provider = EmitterProviders.eventEmitter(this.viewerSetHolder = eventSet.build());
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.eventListProvider = provider;
      // The event collector is built over the event emitter, so the event set must be complete
      // first; the log, plugin and option listener sets and loader all read the collector.
      provider = ConfigProviders.eventCollector(this.eventListProvider, this.adViewProvider, parentComponent.j2.clockSource, (ValueProvider) defaultListener);
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.eventCollectProvider = provider;
      this.eventSetBuilderProvider = (ValueProvider<Set<ListenerEntry<LogListener>>>) (ValueProvider) CollectorBindings.logListeners(
         requestHolder, this.eventCollectProvider
      );
      // Log config comes from the request holder and the parent's f and T members; the log sink
      // built next reads it, the container view and the shared view defaults.
      this.logProvider = LogBindings.logConfig(requestHolder, parentComponent.f, parentComponent.T);
      ViewProviders containerSource = (ViewProviders) (this.logViewProvider = ViewProviders.containerView(requestHolder));
      // Shared defaults object, passed to both the log sink factory and the storage provider
      // factory.
      com.google.android.gms.internal.ads.u7_2 viewDefaults = ViewDefaults.INSTANCE;
      provider = com.google.android.gms.internal.ads.a8_2.a(this.logProvider, parentComponent.f, parentComponent.j2.logSettings, containerSource, viewDefaults);
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      // The log sink is read again by loader, which registers it with AdExecutors.DEFAULT.
      this.logSinkProvider = provider;
      this.logAdapterProvider = (ValueProvider<ListenerEntry<LogListener>>) (ValueProvider) LogBindings.logSinkListener(
         requestHolder, this.logSinkProvider, (ValueProvider) defaultListener
      );
      // Log set, 5 single entries and 3 sets: parent B1, C1, D1, F1, the clock and native log
      // listeners, the collector's log listeners and the log sink listener.
      TaskHolder logSet = SetProvider.builder(5, 3);
      logSet.add(parentComponent.B1);
      logSet.addAll(parentComponent.C1);
      logSet.addAll(parentComponent.D1);
      logSet.add(parentComponent.F1);
      logSet.add(this.nativeAdProvider);
      logSet.add(this.rewardProvider);
      logSet.addAll(this.eventSetBuilderProvider);
      logSet.add(this.logAdapterProvider);
      provider = EmitterProviders.logEmitter(this.logSetHolder = logSet.build());
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.logListProvider = provider;
      provider = ListenerProviders.sessionTrackerListener(this.sessionProvider, (ValueProvider) defaultListener, this.tokenProvider);
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.trackerProvider = provider;
      provider = ListenerBindings.clockTrackerListener(this.clockProvider, parentComponent.j2.executorSource);
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.trackerAltProvider = provider;
      this.trackerOptionProvider = (ValueProvider<ListenerEntry<TrackerListener>>) (ValueProvider) ListenerBindings.nativeTrackerListener(
         this.nativeProvider, (ValueProvider) defaultListener
      );
      // Tracker set: parent L1, M1, N1, O1 plus the session, clock and native tracker listeners;
      // the resulting emitter is the first root factory argument.
      TaskHolder trackerSet = SetProvider.builder(5, 2);
      trackerSet.add(parentComponent.L1);
      trackerSet.add(parentComponent.M1);
      trackerSet.addAll(parentComponent.N1);
      trackerSet.addAll(parentComponent.O1);
      trackerSet.add(this.trackerProvider);
      trackerSet.add(this.trackerAltProvider);
      trackerSet.add(this.trackerOptionProvider);
      provider = EmitterProviders.trackerEmitter(this.trackerSetHolder = trackerSet.build());
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.trackerListProvider = provider;
      // Media tracker from the ad view and the parent's network info; its listener joins the
      // parent's P1 set to make the media emitter.
      provider = ListenerBindings.mediaTracker(this.adViewProvider, parentComponent.j2.networkInfo);
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.mediaProvider = provider;
      this.mediaSetProvider = (ValueProvider<ListenerEntry<MediaListener>>) (ValueProvider) AdProviders.mediaListener(this.mediaProvider, (ValueProvider) defaultListener);
      TaskHolder mediaSet = SetProvider.builder(1, 1);
      mediaSet.addAll(parentComponent.P1);
      mediaSet.add(this.mediaSetProvider);
      provider = EmitterProviders.mediaEmitter(this.mediaSetHolder = mediaSet.build());
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.mediaListProvider = provider;
      provider = CacheBindings.cacheStorageListener(cacheModule, this.adCacheProvider);
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.cookieProvider = provider;
      this.storageAltProvider = (ValueProvider<ListenerEntry<StorageListener>>) (ValueProvider) AdProviders.nativeStorageListener(
         this.nativeProvider, (ValueProvider) defaultListener
      );
      // The storage provider reads listenerProvider, the RequestContext provider, so it must
      // follow the network step; both a storage listener and a bundle listener are built from it.
      provider = com.google.android.gms.internal.ads.y7_2.a(
         parentComponent.f, this.listenerProvider, this.adViewProvider, parentComponent.j2.configSource, viewDefaults
      );
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.storageProvider = provider;
      this.storageListenerProvider = (ValueProvider<ListenerEntry<StorageListener>>) (ValueProvider) StorageBindings.storageListener(
         requestHolder, this.storageProvider
      );
      this.requestCookieProvider = ReceiverBindings.requestStorageListener(
         requestHolder, parentComponent.O, parentComponent.j2.configSource, this.adViewProvider, parentComponent.T
      );
      // Storage set, 8 single entries and 3 sets: parent Q1, R1, S1, T1, U1, V1, W1, then the
      // cookie, native, storage and request storage listeners; snapshot, sessionSnapshot and
      // loader read the emitter built from it.
      TaskHolder storageSet = SetProvider.builder(8, 3);
      storageSet.add(parentComponent.Q1);
      storageSet.add(parentComponent.R1);
      storageSet.add(parentComponent.S1);
      storageSet.addAll(parentComponent.T1);
      storageSet.addAll(parentComponent.U1);
      storageSet.addAll(parentComponent.V1);
      storageSet.add(parentComponent.W1);
      storageSet.add(this.cookieProvider);
      storageSet.add(this.storageAltProvider);
      storageSet.add(this.storageListenerProvider);
      storageSet.add(this.requestCookieProvider);
      provider = EmitterProviders.storageEmitter(this.storageSetHolder = storageSet.build());
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.storageListProvider = provider;
      // The log summary is derived from the finished log emitter; the cache-module bundle listener
      // and loader both read it.
      provider = EmitterProviders.logSummary(this.logListProvider);
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.bundleProvider = provider;
      this.bundleSetProvider = CacheBindings.logBundleListener(cacheModule, this.bundleProvider);
      provider = ListenerBindings.clockBundleListener(this.clockProvider, parentComponent.j2.executorSource);
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.bundleAltProvider = provider;
      // Built with the constructor rather than a static factory, over the same adapter, default
      // and JSON inputs as the other adapter listener steps; its value is added to the bundle set
      // with addAll.
      provider = new ListenerProviders(this.adapterProvider, defaultListener, this.jsonProvider, 3);
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.bundleListProvider = provider;
      this.bundleOptionProvider = (ValueProvider<ListenerEntry<callbacks.BundleListener>>) (ValueProvider) StorageBindings.storageBundleListener(
         requestHolder, this.storageProvider
      );
      // Bundle set: the parent's b2 sets, the cache, clock and storage bundle listeners and the
      // adapter bundle listener set; the monitor and root factory read the emitter built from it.
      TaskHolder bundleSet = SetProvider.builder(3, 2);
      bundleSet.addAll(parentComponent.b2);
      bundleSet.add(this.bundleSetProvider);
      bundleSet.add(this.bundleAltProvider);
      bundleSet.addAll(this.bundleListProvider);
      bundleSet.add(this.bundleOptionProvider);
      provider = EmitterProviders.bundleEmitter(this.bundleSetHolder = bundleSet.build());
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.bundleProviderCache = provider;
      // The plugin set holds only the parent's c2 sets, hence the counts 0 and 1; the plugin host
      // is built over it.
      TaskHolder pluginSet = SetProvider.builder(0, 1);
      pluginSet.addAll(parentComponent.c2);
      SetProvider pluginSetSource = (SetProvider) (this.pluginSetHolder = pluginSet.build());
      provider = new PluginHostProvider(pluginSetSource);
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.pluginProvider = provider;
      provider = ListenerProviders.sessionPluginListener(this.sessionProvider, (ValueProvider) defaultListener, this.tokenProvider);
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.pluginConfigProvider = provider;
      // Plugin listeners come from the request holder and the event collector and join the session
      // plugin listener in the next set.
      this.pluginConfigSetProvider = CollectorBindings.pluginListeners(requestHolder, this.eventCollectProvider);
      TaskHolder pluginConfigSet = SetProvider.builder(1, 1);
      pluginConfigSet.add(this.pluginConfigProvider);
      pluginConfigSet.addAll(this.pluginConfigSetProvider);
      provider = EmitterProviders.pluginEmitter(this.pluginConfigSetHolder = pluginConfigSet.build());
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.pluginListProvider = provider;
      provider = AdProviders.clockOptionListener(this.clockProvider, parentComponent.j2.executorSource);
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.pluginViewProvider = provider;
      this.pluginAltProvider = (ValueProvider<ListenerEntry<OptionListener>>) (ValueProvider) ListenerBindings.nativeOptionListener(
         this.nativeProvider, (ValueProvider) defaultListener
      );
      this.pluginSetCollect = StorageBindings.optionListeners(requestHolder, this.eventCollectProvider);
      TaskHolder optionSet = SetProvider.builder(2, 2);
      optionSet.addAll(parentComponent.d2);
      optionSet.add(this.pluginViewProvider);
      optionSet.add(this.pluginAltProvider);
      optionSet.addAll(this.pluginSetCollect);
      // The option emitter is stored without the wrap; the permission emitter in the next steps
      // reads it.
      this.pluginOptionProvider = (ValueProvider<OptionEmitter>) (ValueProvider) EmitterProviders.optionEmitter(this.pluginSetListHolder = optionSet.build());
      provider = ListenerProviders.sessionPermissionListener(this.sessionProvider, (ValueProvider) defaultListener, this.tokenProvider);
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.permissionProvider = provider;
      // Single-entry set with only the session permission listener, counts 1 and 0.
      TaskHolder permissionSet = SetProvider.builder(1, 0);
      permissionSet.add(this.permissionProvider);
      SetProvider permissionSetSource = (SetProvider) (this.permissionSetHolder = permissionSet.build());
      provider = ListenerProviders.permissionEmitter(this.pluginOptionProvider, permissionSetSource, (ValueProvider) defaultListener);
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.permissionListProvider = provider;
      // The permission cache is derived from the ad request emitter; its listeners are the only
      // members of the permission state set, and the monitor combines that emitter with the bundle
      // emitter.
      provider = NetworkProviders.permissionCache(this.adRequestProvider);
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.permissionCacheProvider = provider;
      this.permissionSetCollect = NetworkProviders.permissionListeners(this.permissionCacheProvider);
      TaskHolder permissionStateSet = SetProvider.builder(0, 1);
      permissionStateSet.addAll(this.permissionSetCollect);
      provider = EmitterProviders.permissionStateEmitter(this.permissionListHolder = permissionStateSet.build());
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.permissionSetProvider = provider;
      provider = AdProviders.permissionMonitor(this.bundleProviderCache, this.permissionSetProvider);
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.permissionAltProvider = provider;
      provider = ListenerProviders.adapterReceiverListeners(this.adapterProvider, (ValueProvider) defaultListener, this.jsonProvider);
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.receiverSetProvider = provider;
      // Receiver set: the parent's h2 sets plus the adapter receiver listeners, both by addAll;
      // the receiver emitter also takes the parent's O source and the ad view.
      TaskHolder receiverSet = SetProvider.builder(0, 2);
      receiverSet.addAll(parentComponent.h2);
      receiverSet.addAll(this.receiverSetProvider);
      SetProvider receiverSetSource = (SetProvider) (this.receiverSetHolder = receiverSet.build());
      provider = ListenerProviders.receiverEmitter(parentComponent.O, receiverSetSource, this.adViewProvider);
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.receiverProvider = provider;
      // Receiver config uses its own ul module; the receiver factory then builds on this config
      // with the second view module.
      provider = ReceiverBindings.receiverConfig(
         receiverModule, parentComponent.O, parentComponent.j2.configSource, this.adViewProvider, parentComponent.j2.receiverSettings
      );
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.receiverAltProvider = provider;
      provider = new ReceiverFactoryProvider(receiverViewModule, parentComponent.O, this.receiverAltProvider);
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.receiverFactoryProvider = provider;
      // The request holder's session listener, built with the executor source, joins the parent's
      // i2 sets in the session set.
      this.sessionSetProvider = (ValueProvider<ListenerEntry<SessionListener>>) (ValueProvider) StorageBindings.sessionListener(
         requestHolder, parentComponent.j2.executorSource
      );
      TaskHolder sessionSet = SetProvider.builder(1, 1);
      sessionSet.addAll(parentComponent.i2);
      sessionSet.add(this.sessionSetProvider);
      provider = EmitterProviders.sessionEmitter(this.sessionSetHolder = sessionSet.build());
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.sessionListProvider = provider;
      // The root controller factory takes 17 providers by position, so their order must match the
      // create parameters; every provider it reads is assigned above.
      provider = RootFactory.create(
         this.trackerListProvider,
         this.logListProvider,
         parentComponent.g2,
         this.bundleProviderCache,
         parentComponent.a2,
         parentComponent.j2.executorSource,
         this.receiverProvider,
         this.adapterProvider,
         this.receiverFactoryProvider,
         this.adRequestProvider,
         this.receiverAltProvider,
         parentComponent.j2.sessionSource,
         this.sessionListProvider,
         parentComponent.j2.deviceInfo,
         parentComponent.j2.networkInfo,
         parentComponent.j2.sessionConfig,
         parentComponent.j2.tokenConfig
      );
      if (!(provider instanceof CachingProvider)) {
         provider = new CachingProvider(provider);
      }

      this.rootProvider = provider;
   }

   /**
    * Calls get on the emitter built over the merged ad request set; the same provider is read by
    * loader and the root controller factory.
    */
   @Override
   public final AdRequestEmitter adRequestEmitter() {
      return this.adRequestProvider.get();
   }

   @Override
   public final LogEmitter logEmitter() {
      return this.logListProvider.get();
   }

   @Override
   public final TrackerEmitter trackerEmitter() {
      return this.trackerListProvider.get();
   }

   @Override
   public final AdEventEmitter eventEmitter() {
      return this.eventListProvider.get();
   }

   @Override
   public final MediaEmitter mediaEmitter() {
      return this.mediaListProvider.get();
   }

   /**
    * Builds a new sa from nine providers in a fixed positional order, the parent's a2 among them;
    * sessionSnapshot passes the same nine values in the same order to a SessionSnapshot.
    */
   @Override
   public final com.google.android.gms.internal.ads.sa snapshot() {
      return new com.google.android.gms.internal.ads.sa(
         this.trackerListProvider.get(),
         this.eventListProvider.get(),
         this.logListProvider.get(),
         this.storageListProvider.get(),
         this.parentComponent.a2.get(),
         this.bundleProviderCache.get(),
         this.pluginProvider.get(),
         this.pluginListProvider.get(),
         this.permissionListProvider.get()
      );
   }

   /**
    * Mirrors snapshot argument for argument; keep both orders in step when editing either.
    */
   @Override
   public final SessionSnapshot sessionSnapshot() {
      return new SessionSnapshot(
         this.trackerListProvider.get(),
         this.eventListProvider.get(),
         this.logListProvider.get(),
         this.storageListProvider.get(),
         this.parentComponent.a2.get(),
         this.bundleProviderCache.get(),
         this.pluginProvider.get(),
         this.pluginListProvider.get(),
         this.permissionListProvider.get()
      );
   }

   @Override
   public final RootController rootController() {
      return this.rootProvider.get();
   }

   /**
    * Returns the value of permissionAltProvider, the provider made by
    * AdProviders.permissionMonitor from the bundle and permission state emitters.
    */
   @Override
   public final PermissionMonitor permissionMonitor() {
      return this.permissionAltProvider.get();
   }

   /**
    * Assembles a new t7_2 on each call from fresh objects, a LoadContext, an AdInfo and a
    * ListenerRegistry, plus values read from providers; unlike the other accessors it also reads
    * the context holder and request holder directly.
    */
   @Override
   public final com.google.android.gms.internal.ads.t7_2 loader() {
      TimeoutConfig timeout = RequestModuleFactory.timeout(this.contextHolder);
      com.google.android.gms.internal.ads.ub adView = RequestModuleFactory.adView(this.contextHolder);
      AdRequestEmitter adRequestEmitter = this.adRequestProvider.get();
      StorageEmitter storageEmitter = this.storageListProvider.get();
      RequestConfig requestConfig = this.parentComponent.e.m;
      // A second ad view request for AdInfo, separate from the one in the LoadContext; both come
      // from the same context holder.
      com.google.android.gms.internal.ads.ub infoAdView = RequestModuleFactory.adView(this.contextHolder);
      String requestKey = RequestModuleFactory.requestKey(this.contextHolder);
      AdIdStore adIdStore = this.parentComponent.O0.get();
      AdInfo adInfo = new AdInfo(infoAdView, requestKey, adIdStore);
      AdClock clock = this.clockProvider.get();
      LoadContext loadContext = new LoadContext(timeout, adView, adRequestEmitter, storageEmitter, requestConfig, adInfo, clock);
      Context context = this.parentComponent.O.get();
      // The request holder's target is cast to RequestContext; a target of another type throws
      // ClassCastException here.
      RequestContext requestContext = (RequestContext) this.requestHolder.target;
      // Expected size 2 is only a sizing hint; the set grows to hold every listener returned below
      // plus the log sink entry.
      ImmutableSet.Builder listenerSet = ImmutableSet.builderWithExpectedSize(2);
      Set<ListenerEntry<AdLoadListener>> listeners = this.requestHolder.listeners(this.eventCollectProvider.get());
      // A null listener set stops the load with a NullPointerException carrying this message,
      // before anything is added.
      Objects.requireNonNull(listeners, "Cannot return null from a non-@Nullable @Provides method");
      listenerSet.addAll(listeners);
      com.google.android.gms.internal.ads.b8_2 logSink = this.logSinkProvider.get();
      // The log sink entry runs on AdExecutors.DEFAULT; ImmutableSet ignores an entry equal to one
      // already added, so an equal entry from the request holder would be kept instead.
      BackgroundExecutor executor = AdExecutors.DEFAULT;
      listenerSet.add(new ListenerEntry<>(logSink, executor));
      ImmutableSet listenerList = listenerSet.build();
      ListenerRegistry registry = new ListenerRegistry(listenerList);
      // Cache, log summary, remote config and permission emitter are read after the registry is
      // built and passed with it to t7_2 in this positional order.
      com.google.android.gms.internal.ads.x7_2 adCache = RequestBindings.cache(this.requestHolder);
      LogSummary logSummary = this.bundleProvider.get();
      com.google.android.gms.internal.ads.rc remoteConfig = this.parentComponent.j2.remoteConfig.get();
      PermissionEmitter permissionEmitter = this.permissionListProvider.get();
      return new com.google.android.gms.internal.ads.t7_2(loadContext, context, requestContext, registry, adCache, logSummary, remoteConfig, permissionEmitter);
   }

   @Override
   public final BundleEmitter bundleEmitter() {
      return this.bundleProviderCache.get();
   }
}
