/*
 * Launches the app the way the system would, for screenshots rather than checks. First it creates
 * the manifest's content providers, then it resolves the LAUNCHER activity. After that it follows,
 * for at most five screens, each activity the previous one started. Each screen gets 1 s before
 * its screenshot, plus a second whole-window shot if a dialog shows, and then 9 s to move on.
 */
package com.drarerel.mochift;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProviderClient;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as Android would: the manifest's content providers, the LAUNCHER activity, then each activity the
 * app starts, with a screenshot of each screen under target/screens/. Run it by name (see README); it is not a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        geoip.GeoIpServer.start(); // the GeoIP stand-in the info screen asks
        Application app = RuntimeEnvironment.getApplication();
        createProviders(app);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The first resolved launcher activity is used. With none, get(0) throws and the run
        // stops.
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        Intent intent = launcher.setClassName(app, info.activityInfo.name);
        ActivityController<? extends Activity> previous = null;
        // The loop ends when no activity was started or after the fifth screen, so a cycle between
        // screens cannot run forever.
        for (int screen = 1; intent != null && screen <= 5; screen++) {
            // The class is loaded by the intent's component name, and asSubclass throws if it is
            // not an Activity.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            // The previous activity is torn down only after the next one is set up, and only if it
            // finished. One that stays open is left alive.
            if (previous != null && previous.get().isFinishing()) {
                previous.pause().stop().destroy(); // Android destroys a finished activity
            }
            previous = controller;
            Activity activity = controller.get();
            Screens.idle(1000);
            String name = activity.getClass().getSimpleName();
            System.out.println("screen " + screen + ": " + name + " -> " + Screens.save(activity, screen + "-" + name));
            // The activity screenshot shows only its own window, so a showing dialog gets a second
            // shot of all windows from UiAutomation.
            if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) { // all windows, dialog on top
                Bitmap windows = InstrumentationRegistry.getInstrumentation().getUiAutomation().takeScreenshot();
                System.out.println("screen " + screen + ": dialog -> " + Screens.save(windows, screen + "-" + name + "-dialog"));
            }
            // 9 s is longer than the splash's 7 s fallback timer, so a timed move to the next
            // screen happens within it.
            Screens.idle(9000);
            // null here ends the loop.
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    /** Creates the manifest's content providers, as Android does when the process starts, before any activity. */
    public static void createProviders(Application app) throws PackageManager.NameNotFoundException {
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // Try-with-resources releases the client at once and skips close if the client is
            // null.
            try (ContentProviderClient client = app.getContentResolver().acquireContentProviderClient(provider.authority)) {
                // acquiring the authority creates the provider
            }
        }
    }
}
