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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds the whole provider graph for this component. The accessors below hand out its shared
 * instances or fresh builders.
 */
public final class SignalComponent extends AppComponent
{

    /**
     * Same object as this. Every builder below receives it, so they all share this component's
     * providers.
     */
    public final SignalComponent self = this;
    public final AppModule appModule;
    public final ContextFactory contextModule;
    public final DependencyProvider appInfoProvider;
    public final DependencyProvider requestConfigProvider;
    public final LoaderFactory requestLoaderFactory;
    public final DependencyProvider requestLoaderProvider;
    public final AppContextFactory appContextHolder;
    public final ClockFactory clockProvider;
    public final DeviceInfoFactory deviceInfoFactory;
    public final DependencyProvider taskProvider;
    public final ServiceFactory serviceFactory;
    public final DependencyProvider threadPoolProvider;
    public final DependencyProvider scheduledExecutorProvider;
    public final DependencyProvider pingSenderProvider;
    public final DependencyProvider executorProvider;
    public final DependencyProvider looperProvider;
    public final DependencyProvider clockSourceProvider;
    public final PackageInfoFactory packageInfoFactory;
    public final DependencyProvider idProvider;
    public final DependencyProvider packageDataProvider;
    public final DependencyProvider cacheProvider;
    public final DependencyProvider serialExecutorProvider;
    public final AppVersionFactory appVersionModule;
    public final DependencyProvider appSettingsProvider;
    public final DependencyProvider adRequestProvider;
    public final DependencyProvider adRequestServiceProvider;
    public final DependencyProvider pingProvider;
    public final DependencyProvider pingListenerProvider;
    public final SetFactory listenerSet;
    public final ListenerSetFactory listenerSetFactory;
    public final DependencyProvider activityTrackerProvider;
    public final DependencyProvider adLoaderProvider;
    public final DependencyProvider coreServiceProvider;
    public final DependencyProvider workerProvider;
    public final DependencyProvider appPingProvider;
    public final DependencyProvider networkInfoProvider;
    public final DependencyProvider deviceSettingsProvider;
    public final DependencyProvider adLoaderWrapperProvider;
    public final DependencyProvider requestMonitorProvider;
    public final AppFlagsFactory appFlagsFactory;
    public final DependencyProvider sdkInitializerProvider;
    public final InstanceFactory selfFactory;
    public final DependencyProvider randomProvider;
    public final LoggerFactory loggerModule;
    public final DependencyProvider appListenerProvider;
    public final DependencyProvider adConfigProvider;
    public final DependencyProvider requestTaskProvider;
    public final DependencyProvider trackerStateProvider;
    public final DependencyProvider adRequestTrackerProvider;
    public final DependencyProvider signalHandlerProvider;
    public final DependencyProvider signalHelperProvider;
    public final DependencyProvider adCacheProvider;
    public final DependencyProvider eventQueueProvider;
    public final DependencyProvider appContextProvider;
    public final StorageFactory storageHolder;
    public final DependencyProvider timestampProvider;
    public final PreferencesFactory prefsModule;
    public final DependencyProvider connectivityProvider;
    public final IdentifierFactory idModule;
    public final DependencyProvider identifierCacheProvider;
    public final DependencyProvider taskQueueProvider;
    public final TimeZoneFactory timeModule;
    public final DependencyProvider timeZoneProvider;
    public final DependencyProvider uptimeProvider;
    public final LicenseFactory licenseModule;
    public final DependencyProvider localeProvider;
    public final EventFactory eventModule;
    public final DependencyProvider packageSignalProvider;
    public final ComponentHolderFactory eventHolder;
    public final LocationFactory locationModule;
    public final DependencyProvider batteryProvider;
    public final RandomSourceFactory randomModule;
    public final DependencyProvider sessionInfoProvider;
    public final VmFactory vmModule;
    public final ScheduledTaskFactory scheduledTaskFactory;
    public final DependencyProvider memoryProvider;
    public final DependencyProvider displayProvider;
    public final DependencyProvider appStateProvider;
    public final DependencyProvider systemInfoProvider;
    public final DependencyProvider storageInfoProvider;

    // Wires the dependency graph; each provider is built from the ones created before it.
    public SignalComponent(AppModule appModule1, SignalModule signalModule, ExtraModule extraModule, CoreModule coreModule, ClockModule clockModule)
    {
        // All fields are final. Java rejects reading one by simple name before it is assigned, so
        // moving a line above its inputs breaks the build.
        appModule = appModule1;
        contextModule = new ContextFactory(signalModule, 1);
        appInfoProvider = DoubleCheckProvider.of(new AppInfoFactory(appModule1, 0));
        // The only provider wrapped with SingleCheckProvider rather than DoubleCheckProvider. Keep
        // the wrapper when editing.
        requestConfigProvider = SingleCheckProvider.of(new RequestConfigFactory(contextModule, appInfoProvider, 0));
        // Kept as a field and also wrapped on the next line. Dependents use the wrapped
        // requestLoaderProvider, not this factory.
        requestLoaderFactory = new LoaderFactory(ExecutorSources.BACKGROUND, requestConfigProvider, 2);
        requestLoaderProvider = DoubleCheckProvider.of(requestLoaderFactory);
        appContextHolder = new AppContextFactory(appModule1);
        clockProvider = new ClockFactory(appModule1);
        deviceInfoFactory = new DeviceInfoFactory(appContextHolder, clockProvider);
        taskProvider = DoubleCheckProvider.of(new TaskFactory(requestLoaderProvider, EnvironmentSources.DEFAULT, deviceInfoFactory, 3));
        serviceFactory = new ServiceFactory(EnvironmentSources.DEFAULT, deviceInfoFactory, 4);
        threadPoolProvider = DoubleCheckProvider.of(SignalHelpers.THREAD_POOL_FACTORY);
        // Built from threadPoolProvider, so that line must come first. executor() and
        // timeoutScheduler() also draw on this provider.
        scheduledExecutorProvider = DoubleCheckProvider.of(new ExecutorProviders(threadPoolProvider, 3));
        // Needs taskProvider, serviceFactory and scheduledExecutorProvider, so all three must be
        // assigned above.
        pingSenderProvider = DoubleCheckProvider.of(new PingSenderFactory(taskProvider, serviceFactory, scheduledExecutorProvider));
        executorProvider = DoubleCheckProvider.of(ExecutorFactory.INSTANCE);
        looperProvider = DoubleCheckProvider.of(LooperFactory.INSTANCE);
        clockSourceProvider = DoubleCheckProvider.of(new ClockSourceFactory(clockModule, 1));
        packageInfoFactory = new PackageInfoFactory(appContextHolder);
        idProvider = DoubleCheckProvider.of(IdSources.RANDOM);
        packageDataProvider = DoubleCheckProvider.of(new PackageDataFactory(packageInfoFactory, idProvider, 2));
        cacheProvider = DoubleCheckProvider.of(new CacheFactory(appModule1, packageDataProvider));
        // Uses ExecutorSources.BACKGROUND directly, not the shared thread pool above.
        serialExecutorProvider = DoubleCheckProvider.of(new ExecutorProviders(ExecutorSources.BACKGROUND, 1));
        appVersionModule = new AppVersionFactory(appModule1);
        appSettingsProvider = DoubleCheckProvider.of(new AppSettingsFactory(appModule1, 0));
        adRequestProvider = DoubleCheckProvider.of(new AdRequestFactory(ExecutorSources.BACKGROUND, requestConfigProvider, deviceInfoFactory, EnvironmentSources.DEFAULT, 0));
        // Same factory class as serviceFactory, but a separate instance with other inputs.
        adRequestServiceProvider = DoubleCheckProvider.of(new ServiceFactory(appSettingsProvider, adRequestProvider, 1));
        pingProvider = DoubleCheckProvider.of(new PingFactory(appSettingsProvider, pingSenderProvider, 3));
        pingListenerProvider = DoubleCheckProvider.of(new ListenerFactory(pingProvider, ExecutorSources.BACKGROUND, 0));
        int emptySize = SetFactory.EMPTY_SIZE;
        // The listener set is built from an empty list plus a one-element list. To add a listener,
        // add its provider to listenerProviders before the SetFactory is built.
        List emptyList = Collections.emptyList();
        List listenerProviders = new ArrayList<>(1);
        listenerProviders.add(pingListenerProvider);
        listenerSet = new SetFactory(emptyList, listenerProviders);
        listenerSetFactory = new ListenerSetFactory(listenerSet);
        // Shared by the ad loader, the SDK initializer, ad config, location and session info. It
        // must stay above all of them.
        activityTrackerProvider = DoubleCheckProvider.of(new ActivityTrackerFactory(appContextHolder, clockProvider, idProvider));
        adLoaderProvider = DoubleCheckProvider.of(new AdLoaderFactory(executorProvider, appContextHolder, appVersionModule, packageDataProvider, scheduledExecutorProvider, adRequestServiceProvider, clockProvider, listenerSetFactory, activityTrackerProvider));
        coreServiceProvider = DoubleCheckProvider.of(new CoreServiceFactory(coreModule, 0));
        workerProvider = DoubleCheckProvider.of(new WorkerFactory(ExecutorSources.BACKGROUND, 3));
        appPingProvider = DoubleCheckProvider.of(new PingFactory(appContextHolder, clockProvider, 2));
        networkInfoProvider = DoubleCheckProvider.of(new NetworkInfoFactory(appContextHolder, 4));
        deviceSettingsProvider = DoubleCheckProvider.of(new DeviceSettingsFactory(appContextHolder, 2));
        adLoaderWrapperProvider = DoubleCheckProvider.of(new LoaderWrapperFactory(adLoaderProvider, idProvider, 2));
        // Needs six inputs assigned above: appPingProvider, networkInfoProvider,
        // deviceSettingsProvider, appContextHolder, clockProvider and adLoaderWrapperProvider.
        requestMonitorProvider = DoubleCheckProvider.of(new RequestMonitorFactory(appPingProvider, networkInfoProvider, deviceSettingsProvider, appContextHolder, clockProvider, adLoaderWrapperProvider, 0));
        appFlagsFactory = new AppFlagsFactory(appModule1);
        // The widest consumer. Every argument must already be assigned, and it is the reason this
        // line sits after them all.
        sdkInitializerProvider = DoubleCheckProvider.of(
                new SdkInitializerFactory(appContextHolder, clockProvider,
                packageDataProvider, cacheProvider,
                serialExecutorProvider, adLoaderProvider, coreServiceProvider,
                workerProvider, requestMonitorProvider, appFlagsFactory,
                activityTrackerProvider, packageInfoFactory));
        // this is handed out before the constructor finishes. Fields assigned after this line are
        // still unset if it is used during construction.
        DependencyFactory selfInstance = InstanceFactory.of(this);
        // The cast assumes InstanceFactory.of returns an InstanceFactory. Any other type throws
        // ClassCastException here.
        selfFactory = (InstanceFactory) selfInstance;
        randomProvider = DoubleCheckProvider.of(new RandomSourceFactory(appModule1, 0));
        loggerModule = new LoggerFactory(signalModule, 0);
        appListenerProvider = DoubleCheckProvider.of(new ListenerFactory(appContextHolder, ExecutorSources.BACKGROUND, 3));
        adConfigProvider = DoubleCheckProvider.of(
                new AdConfigFactory(appContextHolder, ExecutorSources.BACKGROUND,
                requestConfigProvider, activityTrackerProvider, 2));
        requestTaskProvider = DoubleCheckProvider.of(new RequestTaskFactory(adRequestProvider, ExecutorSources.BACKGROUND, 2));
        // Needs nine providers, from appContextHolder through pingSenderProvider. Keep it after
        // every one of them.
        trackerStateProvider = DoubleCheckProvider.of(new TrackerStateFactory(appContextHolder, executorProvider, randomProvider, clockProvider, loggerModule, appListenerProvider, adConfigProvider, requestTaskProvider, pingSenderProvider));
        adRequestTrackerProvider = DoubleCheckProvider.of(new TrackerFactory(trackerStateProvider, ExecutorSources.BACKGROUND, 0));
        signalHandlerProvider = DoubleCheckProvider.of(
                new zzab(selfInstance, appContextHolder,
                randomProvider, adRequestTrackerProvider, ExecutorSources.BACKGROUND,
                scheduledExecutorProvider, adRequestProvider, adConfigProvider,
                clockProvider));
        signalHelperProvider = DoubleCheckProvider.of(new zzd(adRequestProvider));
        adCacheProvider = DoubleCheckProvider.of(
                new AdCacheFactory(appContextHolder, appListenerProvider, requestConfigProvider,
                requestTaskProvider, pingSenderProvider, 0));
        eventQueueProvider = DoubleCheckProvider.of(QueueFactories.EVENT_QUEUE);
        // A separate context provider from appContextHolder. Only storageHolder and prefsModule
        // use it.
        appContextProvider = DoubleCheckProvider.of(new ContextFactory(appModule1, 0));
        storageHolder = new StorageFactory(appContextProvider);
        timestampProvider = DoubleCheckProvider.of(new TimestampFactory(clockSourceProvider, 0));
        prefsModule = new PreferencesFactory(appContextProvider);
        connectivityProvider = DoubleCheckProvider.of(NetworkFactories.CONNECTIVITY);
        idModule = new IdentifierFactory(appContextHolder);
        // CacheFactory reused with idModule and the clock source, apart from cacheProvider above.
        identifierCacheProvider = DoubleCheckProvider.of(new CacheFactory(idModule, clockSourceProvider, 2));
        taskQueueProvider = DoubleCheckProvider.of(TaskFactories.DEFAULT);
        timeModule = new TimeZoneFactory(appContextHolder);
        // LoaderWrapperFactory reused here around timeModule. It is a separate instance from
        // adLoaderWrapperProvider.
        timeZoneProvider = DoubleCheckProvider.of(new LoaderWrapperFactory(timeModule, clockSourceProvider, 3));
        uptimeProvider = DoubleCheckProvider.of(new UptimeFactory(clockSourceProvider, 1));
        licenseModule = new LicenseFactory(appContextHolder);
        localeProvider = DoubleCheckProvider.of(LocaleFactories.DEFAULT);
        eventModule = new EventFactory(signalModule, 0);
        packageSignalProvider = DoubleCheckProvider.of(new PackageSignalFactory(appModule1, packageDataProvider, 0));
        // Gets the same selfInstance as the signal handler, so the same during-construction rule
        // applies.
        eventHolder = new ComponentHolderFactory(selfInstance);
        locationModule = new LocationFactory(appContextHolder, activityTrackerProvider);
        batteryProvider = DoubleCheckProvider.of(BatteryFactories.DEFAULT);
        randomModule = new RandomSourceFactory(signalModule, 1);
        sessionInfoProvider = DoubleCheckProvider.of(new SessionInfoFactory(appContextHolder, clockProvider, activityTrackerProvider));
        vmModule = new VmFactory(signalModule, 0);
        scheduledTaskFactory = new ScheduledTaskFactory(scheduledExecutorProvider, clockSourceProvider);
        memoryProvider = DoubleCheckProvider.of(MemoryFactory.INSTANCE);
        displayProvider = DoubleCheckProvider.of(DisplayFactories.DEFAULT);
        appStateProvider = DoubleCheckProvider.of(new AppStateFactory(appContextHolder, 0));
        systemInfoProvider = DoubleCheckProvider.of(SystemFactories.DEFAULT);
        storageInfoProvider = DoubleCheckProvider.of(new StorageInfoFactory(appContextHolder, 3));
    }

    @Override
    public final Executor executor()
    {
        // Returns the instance held by executorProvider rather than creating a new one.
        return (Executor) executorProvider.get();
    }

    @Override
    public final ScheduledExecutorService scheduledExecutor()
    {
        return (ScheduledExecutorService) scheduledExecutorProvider.get();
    }

    @Override
    public final BannerComponentBuilder bannerBuilder()
    {
        // Each call creates a new builder. Only the providers reached through self are shared.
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

    @Override
    public final TimeoutScheduler timeoutScheduler()
    {
        // A new TimeoutScheduler is made on every call. The executor and clock come from this
        // component's providers.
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

    @Override
    public final zzg signalGenerator()
    {
        // SignalGeneratorBuilder must be assignable to zzg for this return to compile.
        return new SignalGeneratorBuilder(self);
    }

    @Override
    public final ProgrammaticComponent programmaticComponent(ProgrammaticRequest request)
    {
        // Creates a new component on every call, bound to the given request.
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
