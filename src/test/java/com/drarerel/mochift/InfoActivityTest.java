/*
 * Runs MFInfoActivity against the local GeoIpServer and checks the address, the lookup fields, the
 * ad rebinding and what an unreachable server leaves on screen. open waits for the view model's
 * loading flag to clear before any assertion. texts gathers every Text entry of the unmerged
 * semantics tree by a recursive walk, so labels and values come back as separate strings. The
 * server is stopped after every test, so each test starts without one.
 */
package com.drarerel.mochift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import app.ads.NativeAdBinder;
import app.ads.NativeAdManager;
import geoip.GeoIpServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InfoActivityTest {
    @After
    public void stopServer() {
        GeoIpServer.stop();
    }

    @Test
    public void showsTheAddressTheServerGives() throws Exception {
        GeoIpServer.start();
        MFInfoActivity activity = open();
        // The address field shows the loopback address that the local server answers with.
        assertEquals("127.0.0.1", activity.binding.addressText.getText().toString());
        List<String> texts = texts(activity);
        // The labels must appear alongside the values from the server's reply; the list is printed
        // if the check fails.
        assertTrue(texts.toString(), texts.containsAll(List.of("Country", "Local Network", "City", "Loopback", "Country Code", "ZZ")));
        Screens.save(activity, "info");
        activity.binding.back.performClick();
        assertTrue(activity.isFinishing());
    }

    // Issue 19: tapping the ad's call-to-action opens it, and the screen's open callback binds the slot again.
    @Test
    public void aTapOnTheAdBindsItAgain() throws Exception {
        GeoIpServer.start();
        // Empties the shared ad cache before the screen opens.
        NativeAdManager.INSTANCE.getInstance().nativeAds.clear();
        MFInfoActivity activity = open();
        NativeAdBinder first = activity.getAdController();
        activity.binding.nativeLayout.callToAction.performClick();
        Screens.idle(100);
        // The binder must exist before the tap, or the identity check after it would prove
        // nothing.
        assertNotNull(first);
        assertNotSame(first, activity.getAdController());
    }

    @Test
    public void unreachableServerLeavesLoadingWithUnknownCity() throws Exception {
        GeoIpServer.start();
        // Starting and then stopping leaves nothing listening, so the lookup meets an unreachable
        // server.
        GeoIpServer.stop();
        MFInfoActivity activity = open();
        // City falls back to Unknown after the failed lookup.
        assertTrue(texts(activity).contains("Unknown"));
    }

    /** Starts the screen and runs the looper until the lookup has ended and the form is drawn. */
    private static MFInfoActivity open() {
        MFInfoActivity activity = Robolectric.buildActivity(MFInfoActivity.class).setup().get();
        // Allows up to 500 rounds of 20 ms, ten seconds of looper time, while loading stays true;
        // the further 300 ms then lets the form draw.
        for (int i = 0; i < 500 && activity.getNodeViewModel().loading.getValue(); i++) {
            Screens.idle(20);
        }
        Screens.idle(300);
        // Fails here if the lookup never ended within the rounds above.
        assertFalse(activity.getNodeViewModel().loading.getValue());
        return activity;
    }

    private static List<String> texts(MFInfoActivity activity) {
        List<String> out = new ArrayList<>();
        collect(((ViewRootForTest) activity.binding.composeView.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        // getOrNull is the Kotlin extension, called from Java as a static of its file class; it
        // returns null when the node has no text.
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString s : text) {
                out.add(s.getText());
            }
        }
        // Children are visited after the node's own text, which gives depth-first order.
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
