/*
 * Assembles the object graph behind ad loading and signal collection with Dagger. The constructor
 * turns factories into providers, most wrapped in DoubleCheck so each object is built on first get
 * and then shared, while a few factories are kept unwrapped and add no caching of their own. No
 * provider's get is called inside the constructor, so construction only links factories. The
 * public accessors either return the shared instance from a provider or create a new builder that
 * receives this component as its parent. The component must be fully constructed before any
 * accessor or provider is used.
 */
package app.signals;

import app.core.CoreModule;
import app.device.BatteryFactories;
import app.device.DisplayFactories;
import app.locale.LocaleFactories;
import app.network.NetworkFactories;
import app.queue.QueueFactories;
import app.system.SystemFactories;
import app.tasks.TaskFactories;
import app.time.ClockModule;
import app.util.Clock;

import com.google.android.gms.ads.nonagon.signalgeneration.zzab;
import com.google.android.gms.ads.nonagon.signalgeneration.zzc;
import com.google.android.gms.ads.nonagon.signalgeneration.zzd;
import com.google.android.gms.ads.nonagon.signalgeneration.zzg;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class SignalComponent extends AppComponent
{

    /**
     * Assigned during field initialization, before the constructor body runs, so every builder
     * created by the accessors receives this same component.
     */
    public final SignalComponent self = this;
    public final AppModule appModule;
    public final ContextFactory contextModule;
    public final Provider appInfoProvider;
    public final Provider requestConfigProvider;
    public final LoaderFactory requestLoaderFactory;
    public final Provider requestLoaderProvider;
    public final AppContextFactory appContextHolder;
    public final ClockFactory clockProvider;
    public final DeviceInfoFactory deviceInfoFactory;
    public final Provider taskProvider;
    public final ServiceFactory serviceFactory;
    public final Provider threadPoolProvider;
    public final Provider scheduledExecutorProvider;
    public final Provider pingSenderProvider;
    public final Provider executorProvider;
    public final Provider looperProvider;
    public final Provider clockSourceProvider;
    public final PackageInfoFactory packageInfoFactory;
    public final Provider idProvider;
    public final Provider packageDataProvider;
    public final Provider cacheProvider;
    public final Provider serialExecutorProvider;
    public final AppVersionFactory appVersionModule;
    public final Provider appSettingsProvider;
    public final Provider adRequestProvider;
    public final Provider adRequestServiceProvider;
    public final Provider pingProvider;
    public final Provider pingListenerProvider;
    /**
     * Holds whatever the single ping-listener collection provider yields; ListenerSetFactory and,
     * through it, adLoaderProvider consume it.
     */
    public final SetFactory listenerSet;
    public final ListenerSetFactory listenerSetFactory;
    public final Provider activityTrackerProvider;
    public final Provider adLoaderProvider;
    public final Provider coreServiceProvider;
    public final Provider workerProvider;
    public final Provider appPingProvider;
    public final Provider networkInfoProvider;
    public final Provider deviceSettingsProvider;
    public final Provider adLoaderWrapperProvider;
    public final Provider requestMonitorProvider;
    public final AppFlagsFactory appFlagsFactory;
    public final Provider sdkInitializerProvider;
    /**
     * Refers to the same InstanceFactory object as selfInstance in the constructor, stored here
     * under the narrower InstanceFactory type.
     */
    public final InstanceFactory selfFactory;
    public final Provider randomProvider;
    public final LoggerFactory loggerModule;
    public final Provider appListenerProvider;
    public final Provider adConfigProvider;
    public final Provider requestTaskProvider;
    public final Provider trackerStateProvider;
    public final Provider adRequestTrackerProvider;
    public final Provider signalHandlerProvider;
    public final Provider signalHelperProvider;
    public final Provider adCacheProvider;
    public final Provider eventQueueProvider;
    public final Provider appContextProvider;
    public final StorageFactory storageHolder;
    public final Provider timestampProvider;
    public final PreferencesFactory prefsModule;
    public final Provider connectivityProvider;
    public final IdentifierFactory idModule;
    public final Provider identifierCacheProvider;
    public final Provider taskQueueProvider;
    public final TimeZoneFactory timeModule;
    public final Provider timeZoneProvider;
    public final Provider uptimeProvider;
    public final LicenseFactory licenseModule;
    public final Provider localeProvider;
    public final EventFactory eventModule;
    public final Provider packageSignalProvider;
    public final ComponentHolderFactory eventHolder;
    public final LocationFactory locationModule;
    public final Provider batteryProvider;
    public final RandomSourceFactory randomModule;
    public final Provider sessionInfoProvider;
    public final VmFactory vmModule;
    public final ScheduledTaskFactory scheduledTaskFactory;
    public final Provider memoryProvider;
    public final Provider displayProvider;
    public final Provider appStateProvider;
    public final Provider systemInfoProvider;
    public final Provider storageInfoProvider;

    // Wires the dependency graph; each provider is built from the ones created before it.
    public SignalComponent(AppModule appModule, SignalModule signalModule, ExtraModule extraModule, CoreModule coreModule, ClockModule clockModule)
    {
        this.appModule = appModule;
        // ContextFactory is also used later for appContextProvider, but with appModule instead of
        // signalModule, so the two context providers are distinct and not interchangeable.
        contextModule = new ContextFactory(signalModule, 1);
        appInfoProvider = DoubleCheck.provider(new AppInfoFactory(appModule, 0));
        // The only provider wrapped with SingleCheck rather than DoubleCheck. Keep
        // the wrapper when editing.
        requestConfigProvider = SingleCheck.provider(new RequestConfigFactory(contextModule, appInfoProvider, 0));
        // Keeps the unwrapped factory in its own field; only the DoubleCheck wrapper created next
        // is passed to taskProvider, so every consumer shares one loader.
        requestLoaderFactory = new LoaderFactory(ExecutorSources.BACKGROUND, requestConfigProvider, 2);
        requestLoaderProvider = DoubleCheck.provider(requestLoaderFactory);
        appContextHolder = new AppContextFactory(appModule);
        // An unwrapped clock from appModule; it is separate from clockSourceProvider, which comes
        // from clockModule, is memoized and is used by timeoutScheduler() and the time-based
        // providers.
        clockProvider = new ClockFactory(appModule);
        // Unwrapped and shared by taskProvider, serviceFactory and adRequestProvider, each of
        // which receives the same factory object.
        deviceInfoFactory = new DeviceInfoFactory(appContextHolder, clockProvider);
        taskProvider = DoubleCheck.provider(new TaskFactory(requestLoaderProvider, EnvironmentSources.DEFAULT, deviceInfoFactory, 3));
        serviceFactory = new ServiceFactory(EnvironmentSources.DEFAULT, deviceInfoFactory, 4);
        threadPoolProvider = DoubleCheck.provider(SignalHelpers.THREAD_POOL_FACTORY);
        // Built on the memoized thread pool. The resulting scheduled executor is the single
        // instance passed to pingSenderProvider, adLoaderProvider, zzab and scheduledTaskFactory
        // and returned by scheduledExecutor() and inside timeoutScheduler().
        scheduledExecutorProvider = DoubleCheck.provider(new ExecutorProviders(threadPoolProvider, 3));
        // Also consumed by pingProvider, trackerStateProvider and adCacheProvider and returned by
        // pingSender(), so they all use one sender.
        pingSenderProvider = DoubleCheck.provider(new PingSenderFactory(taskProvider, serviceFactory, scheduledExecutorProvider));
        executorProvider = DoubleCheck.provider(ExecutorFactory.INSTANCE);
        looperProvider = DoubleCheck.provider(LooperFactory.INSTANCE);
        clockSourceProvider = DoubleCheck.provider(new ClockSourceFactory(clockModule, 1));
        packageInfoFactory = new PackageInfoFactory(appContextHolder);
        idProvider = DoubleCheck.provider(IdSources.RANDOM);
        packageDataProvider = DoubleCheck.provider(new PackageDataFactory(packageInfoFactory, idProvider, 2));
        cacheProvider = DoubleCheck.provider(new CacheFactory(appModule, packageDataProvider));
        serialExecutorProvider = DoubleCheck.provider(new ExecutorProviders(ExecutorSources.BACKGROUND, 1));
        appVersionModule = new AppVersionFactory(appModule);
        appSettingsProvider = DoubleCheck.provider(new AppSettingsFactory(appModule, 0));
        // The one memoized request object behind adRequestServiceProvider, requestTaskProvider,
        // zzab and zzd; changing its wrapper would give each of them its own instance.
        adRequestProvider = DoubleCheck.provider(new AdRequestFactory(ExecutorSources.BACKGROUND, requestConfigProvider, deviceInfoFactory, EnvironmentSources.DEFAULT, 0));
        adRequestServiceProvider = DoubleCheck.provider(new ServiceFactory(appSettingsProvider, adRequestProvider, 1));
        // PingFactory is used twice with different inputs: here from settings and the ping sender,
        // later for appPingProvider from context and clock. The two are distinct.
        pingProvider = DoubleCheck.provider(new PingFactory(appSettingsProvider, pingSenderProvider, 3));
        pingListenerProvider = DoubleCheck.provider(new ListenerFactory(pingProvider, ExecutorSources.BACKGROUND, 0));
        // The listener set is built from one collection provider. To add a listener, add its provider
        // to the builder before build().
        listenerSet = SetFactory.builder(0, 1).addCollectionProvider(pingListenerProvider).build();
        // Wraps the listener set for adLoaderProvider, so the listeners are supplied to the loader
        // through this factory.
        listenerSetFactory = new ListenerSetFactory(listenerSet);
        // Shared by adLoaderProvider, sdkInitializerProvider, adConfigProvider, locationModule and
        // sessionInfoProvider and returned by activityTracker(), so they all observe one tracker.
        activityTrackerProvider = DoubleCheck.provider(new ActivityTrackerFactory(appContextHolder, clockProvider, idProvider));
        // Needs nine inputs, all assigned above; it reaches the listener set only through
        // listenerSetFactory.
        adLoaderProvider = DoubleCheck.provider(new AdLoaderFactory(executorProvider, appContextHolder, appVersionModule, packageDataProvider, scheduledExecutorProvider, adRequestServiceProvider, clockProvider, listenerSetFactory, activityTrackerProvider));
        coreServiceProvider = DoubleCheck.provider(new CoreServiceFactory(coreModule, 0));
        workerProvider = DoubleCheck.provider(new WorkerFactory(ExecutorSources.BACKGROUND, 3));
        appPingProvider = DoubleCheck.provider(new PingFactory(appContextHolder, clockProvider, 2));
        networkInfoProvider = DoubleCheck.provider(new NetworkInfoFactory(appContextHolder, 4));
        deviceSettingsProvider = DoubleCheck.provider(new DeviceSettingsFactory(appContextHolder, 2));
        adLoaderWrapperProvider = DoubleCheck.provider(new LoaderWrapperFactory(adLoaderProvider, idProvider, 2));
        // The memoized monitor that requestMonitor() returns; it depends on
        // adLoaderWrapperProvider and therefore on the shared ad loader.
        requestMonitorProvider = DoubleCheck.provider(new RequestMonitorFactory(appPingProvider, networkInfoProvider, deviceSettingsProvider, appContextHolder, clockProvider, adLoaderWrapperProvider, 0));
        appFlagsFactory = new AppFlagsFactory(appModule);
        // Combines twelve inputs created above, including the unwrapped appFlagsFactory and
        // packageInfoFactory, into one memoized initializer.
        sdkInitializerProvider = DoubleCheck.provider(
                new SdkInitializerFactory(appContextHolder, clockProvider,
                packageDataProvider, cacheProvider,
                serialExecutorProvider, adLoaderProvider, coreServiceProvider,
                workerProvider, requestMonitorProvider, appFlagsFactory,
                activityTrackerProvider, packageInfoFactory));
        // Hands this partly built component to zzab and ComponentHolderFactory as a Factory.
        // Fields assigned after this line are still unset, so neither may resolve it before the
        // constructor returns.
        Factory selfInstance = InstanceFactory.create(this);
        // The cast assumes InstanceFactory.create returns an InstanceFactory. Any other type throws
        // ClassCastException here.
        selfFactory = (InstanceFactory) selfInstance;
        // RandomSourceFactory appears twice: this memoized one from appModule feeds zzab and
        // trackerStateProvider, while randomModule, built from signalModule, stays unwrapped.
        randomProvider = DoubleCheck.provider(new RandomSourceFactory(appModule, 0));
        loggerModule = new LoggerFactory(signalModule, 0);
        appListenerProvider = DoubleCheck.provider(new ListenerFactory(appContextHolder, ExecutorSources.BACKGROUND, 3));
        adConfigProvider = DoubleCheck.provider(
                new AdConfigFactory(appContextHolder, ExecutorSources.BACKGROUND,
                requestConfigProvider, activityTrackerProvider, 2));
        requestTaskProvider = DoubleCheck.provider(new RequestTaskFactory(adRequestProvider, ExecutorSources.BACKGROUND, 2));
        // All nine dependencies are created above; adRequestTrackerProvider wraps this state, and
        // adRequestTracker() returns that wrapper's shared instance.
        trackerStateProvider = DoubleCheck.provider(new TrackerStateFactory(appContextHolder, executorProvider, randomProvider, clockProvider, loggerModule, appListenerProvider, adConfigProvider, requestTaskProvider, pingSenderProvider));
        adRequestTrackerProvider = DoubleCheck.provider(new TrackerFactory(trackerStateProvider, ExecutorSources.BACKGROUND, 0));
        // Receives selfInstance and eight providers, including the shared scheduled executor and
        // adRequestProvider.
        signalHandlerProvider = DoubleCheck.provider(
                new zzab(selfInstance, appContextHolder,
                randomProvider, adRequestTrackerProvider, ExecutorSources.BACKGROUND,
                scheduledExecutorProvider, adRequestProvider, adConfigProvider,
                clockProvider));
        // Depends only on adRequestProvider; signalHelper() returns its shared instance cast to
        // zzc.
        signalHelperProvider = DoubleCheck.provider(new zzd(adRequestProvider));
        adCacheProvider = DoubleCheck.provider(
                new AdCacheFactory(appContextHolder, appListenerProvider, requestConfigProvider,
                requestTaskProvider, pingSenderProvider, 0));
        eventQueueProvider = DoubleCheck.provider(QueueFactories.EVENT_QUEUE);
        appContextProvider = DoubleCheck.provider(new ContextFactory(appModule, 0));
        storageHolder = new StorageFactory(appContextProvider);
        timestampProvider = DoubleCheck.provider(new TimestampFactory(clockSourceProvider, 0));
        prefsModule = new PreferencesFactory(appContextProvider);
        connectivityProvider = DoubleCheck.provider(NetworkFactories.CONNECTIVITY);
        idModule = new IdentifierFactory(appContextHolder);
        // A second CacheFactory, built from the identifier factory and the clock source; it is
        // separate from cacheProvider.
        identifierCacheProvider = DoubleCheck.provider(new CacheFactory(idModule, clockSourceProvider, 2));
        taskQueueProvider = DoubleCheck.provider(TaskFactories.DEFAULT);
        timeModule = new TimeZoneFactory(appContextHolder);
        // Reuses LoaderWrapperFactory with the time-zone factory; it is separate from
        // adLoaderWrapperProvider.
        timeZoneProvider = DoubleCheck.provider(new LoaderWrapperFactory(timeModule, clockSourceProvider, 3));
        uptimeProvider = DoubleCheck.provider(new UptimeFactory(clockSourceProvider, 1));
        licenseModule = new LicenseFactory(appContextHolder);
        localeProvider = DoubleCheck.provider(LocaleFactories.DEFAULT);
        eventModule = new EventFactory(signalModule, 0);
        packageSignalProvider = DoubleCheck.provider(new PackageSignalFactory(appModule, packageDataProvider, 0));
        eventHolder = new ComponentHolderFactory(selfInstance);
        locationModule = new LocationFactory(appContextHolder, activityTrackerProvider);
        batteryProvider = DoubleCheck.provider(BatteryFactories.DEFAULT);
        randomModule = new RandomSourceFactory(signalModule, 1);
        sessionInfoProvider = DoubleCheck.provider(new SessionInfoFactory(appContextHolder, clockProvider, activityTrackerProvider));
        vmModule = new VmFactory(signalModule, 0);
        // Unwrapped, but both of its inputs are memoized, so every task it produces uses the
        // shared executor and clock source.
        scheduledTaskFactory = new ScheduledTaskFactory(scheduledExecutorProvider, clockSourceProvider);
        memoryProvider = DoubleCheck.provider(MemoryFactory.INSTANCE);
        displayProvider = DoubleCheck.provider(DisplayFactories.DEFAULT);
        appStateProvider = DoubleCheck.provider(new AppStateFactory(appContextHolder, 0));
        systemInfoProvider = DoubleCheck.provider(SystemFactories.DEFAULT);
        storageInfoProvider = DoubleCheck.provider(new StorageInfoFactory(appContextHolder, 3));
    }

    /**
     * Returns the shared instance each time. Like every provider-backed accessor below, it casts
     * the result, and a provider yielding another type throws ClassCastException.
     */
    @Override
    public final Executor executor()
    {
        return (Executor) executorProvider.get();
    }

    @Override
    public final ScheduledExecutorService scheduledExecutor()
    {
        return (ScheduledExecutorService) scheduledExecutorProvider.get();
    }

    /**
     * Each call creates a new builder; builders are never cached, unlike the provider-backed
     * accessors, so two calls return different objects.
     */
    @Override
    public final BannerComponentBuilder bannerBuilder()
    {
        return new BannerComponentBuilder(self);
    }

    @Override
    public final InterstitialComponentBuilder interstitialBuilder()
    {
        return new InterstitialComponentBuilder(self);
    }

    @Override
    public final RewardedComponentBuilder rewardedBuilder()
    {
        return new RewardedComponentBuilder(self);
    }

    /**
     * Creates a new TimeoutScheduler on each call, but every one receives the same memoized
     * scheduled executor and clock source.
     */
    @Override
    public final TimeoutScheduler timeoutScheduler()
    {
        ScheduledExecutorService service = (ScheduledExecutorService) scheduledExecutorProvider.get();
        Clock clock = (Clock) clockSourceProvider.get();
        return new TimeoutScheduler(service, clock);
    }

    @Override
    public final NativeComponentBuilder nativeBuilder()
    {
        return new NativeComponentBuilder(self);
    }

    @Override
    public final AppOpenComponentBuilder appOpenBuilder()
    {
        return new AppOpenComponentBuilder(self);
    }

    @Override
    public final RewardedInterstitialComponentBuilder rewardedInterstitialBuilder()
    {
        return new RewardedInterstitialComponentBuilder(self);
    }

    @Override
    public final RequestMonitor requestMonitor()
    {
        return (RequestMonitor) requestMonitorProvider.get();
    }

    @Override
    public final zzc signalHelper()
    {
        return (zzc) signalHelperProvider.get();
    }

    /**
     * Returns a new SignalGeneratorBuilder under the zzg return type; nothing is cached.
     */
    @Override
    public final zzg signalGenerator()
    {
        return new SignalGeneratorBuilder(self);
    }

    /**
     * Builds the component directly from the given request instead of returning a builder; each
     * call creates a new ProgrammaticComponent.
     */
    @Override
    public final ProgrammaticComponent programmaticComponent(ProgrammaticRequest request)
    {
        return new ProgrammaticComponent(self, request);
    }

    @Override
    public final QueryInfoComponentBuilder queryInfoBuilder()
    {
        return new QueryInfoComponentBuilder(self);
    }

    @Override
    public final PreloadComponentBuilder preloadBuilder()
    {
        return new PreloadComponentBuilder(self);
    }

    /**
     * Returns the memoized event queue from QueueFactories.EVENT_QUEUE; it is the same object on
     * every call.
     */
    @Override
    public final EventQueue eventQueue()
    {
        return (EventQueue) eventQueueProvider.get();
    }

    @Override
    public final AdRequestTracker adRequestTracker()
    {
        return (AdRequestTracker) adRequestTrackerProvider.get();
    }

    @Override
    public final PingSender pingSender()
    {
        return (PingSender) pingSenderProvider.get();
    }

    @Override
    public final ActivityTracker activityTracker()
    {
        return (ActivityTracker) activityTrackerProvider.get();
    }

}
