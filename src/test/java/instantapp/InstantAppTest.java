/*
 * Robolectric tests of InstantAppCache and PackageHelper. The first test sets the cache's
 * package-visible fields sAppContext and sInstantApp by hand to show that the answer is cached per
 * application context and asked again when that context changes. The second test checks label
 * lookups and the caller check through PackageHelper.
 */
package instantapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import com.ocpnfat.mochis.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstantAppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void notInstantAndCachedPerApplicationContext() {
        assertFalse(InstantAppCache.isInstantApp(app));
        // The first call stores the application context it saw.
        assertSame(app, InstantAppCache.sAppContext);
        // The same application context gets the cached answer without asking again.
        InstantAppCache.sInstantApp = Boolean.TRUE;
        assertTrue(InstantAppCache.isInstantApp(app));
        // Another application context drops the cached answer and asks again.
        Context other = new ContextWrapper(app);
        // caller's getApplicationContext returns other, so the key the cache compares against
        // changes while the package stays the same.
        Context caller = new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return other;
            }
        };
        // false means the cached TRUE was dropped and the question asked again, and sAppContext
        // now holds other.
        assertFalse(InstantAppCache.isInstantApp(caller));
        assertSame(other, InstantAppCache.sAppContext);
    }

    @Test
    public void packageLookups() throws Exception {
        PackageHelper helper = new PackageHelper(app);
        assertEquals(app.getString(R.string.app_name), helper.getApplicationLabel(app.getPackageName()).toString());
        // An unknown package must throw NameNotFoundException instead of returning a label.
        assertThrows(PackageManager.NameNotFoundException.class, () -> helper.getApplicationLabel("no.such.app"));
        // A call from this process uses the cached answer for this app.
        assertFalse(helper.isCallerInstantApp());
    }
}
