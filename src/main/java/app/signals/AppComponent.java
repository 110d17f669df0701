/*
 * Declares the app-level object graph as abstract accessors: two executors, builders for the
 * banner, interstitial, rewarded, native, app-open, rewarded-interstitial, query-info and preload
 * components, and shared services such as the timeout scheduler, request monitor, event queue,
 * tracker, ping sender and activity tracker. Implementations supply every accessor, and nothing
 * here builds objects itself.
 */
package app.signals;

import com.google.android.gms.ads.nonagon.signalgeneration.zzc;
import com.google.android.gms.ads.nonagon.signalgeneration.zzg;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public abstract class AppComponent {
    public abstract Executor executor();

    public abstract ScheduledExecutorService scheduledExecutor();

    public abstract BannerComponentBuilder bannerBuilder();

    public abstract InterstitialComponentBuilder interstitialBuilder();

    public abstract RewardedComponentBuilder rewardedBuilder();

    public abstract TimeoutScheduler timeoutScheduler();

    public abstract NativeComponentBuilder nativeBuilder();

    public abstract AppOpenComponentBuilder appOpenBuilder();

    public abstract RewardedInterstitialComponentBuilder rewardedInterstitialBuilder();

    public abstract RequestMonitor requestMonitor();

    public abstract zzc signalHelper();

    public abstract zzg signalGenerator();

    /**
     * Unlike the other accessors this one takes an argument, so each call yields a component tied
     * to the request it was given.
     */
    public abstract ProgrammaticComponent programmaticComponent(ProgrammaticRequest request);

    public abstract QueryInfoComponentBuilder queryInfoBuilder();

    public abstract PreloadComponentBuilder preloadBuilder();

    public abstract EventQueue eventQueue();

    public abstract AdRequestTracker adRequestTracker();

    public abstract PingSender pingSender();

    public abstract ActivityTracker activityTracker();
}
