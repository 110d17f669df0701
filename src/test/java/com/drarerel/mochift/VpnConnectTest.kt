/*
 * Robolectric tests of connecting and disconnecting from MFIndexActivity, driven by the companion
 * helpers of MFIndexActivityTest. Each test starts the screen with stored index 0, taps the
 * toggle, and checks the view model's index and progressState together with the connect_result
 * carried by the next MFConnectedActivity intent. VpnStatus is a shared state, so stopCore resets
 * it to NOPROCESS after every test. ShadowVpnService's prepare result decides whether a tap needs
 * the consent activity, so tests that set it must reset it before expecting a direct connect.
 */
package com.drarerel.mochift

import android.app.Activity
import android.content.Intent
import app.ads.NodeEntity
import app.ads.StopToastRunnable
import com.drarerel.mochift.MFIndexActivityTest.Companion.advance
import com.drarerel.mochift.MFIndexActivityTest.Companion.close
import com.drarerel.mochift.MFIndexActivityTest.Companion.nextResult
import com.drarerel.mochift.MFIndexActivityTest.Companion.start
import com.drarerel.mochift.MFIndexActivityTest.Companion.tapToggle
import com.drarerel.mochift.MFIndexActivityTest.Companion.toggle
import com.ocpnfat.mochis.R
import de.blinkt.openvpn.core.ConnectionStatus
import de.blinkt.openvpn.core.VpnStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService
import java.time.Duration

// Connecting and disconnecting from the main screen (issue 4), through the OpenVPN core stand-in.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VpnConnectTest {
    // The next test starts with the core stopped.
    @After
    fun stopCore() = VpnStatus.updateStateString("NOPROCESS", ConnectionStatus.LEVEL_NOTCONNECTED)

    /**
     * Reads the current index value from the view model.
     */
    private fun MFIndexActivity.index() = getViewModel().index.value

    private fun assertResult(activity: MFIndexActivity, result: Int) {
        // The result intent must name MFConnectedActivity, and the -1 default makes a missing
        // connect_result fail the test.
        val intent = nextResult(activity)
        assertEquals(MFConnectedActivity::class.java.name, intent.component!!.className)
        assertEquals(result, intent.getIntExtra("connect_result", -1))
    }

    @Test
    fun connectsThenDisconnectsAfterConfirming() {
        val controller = start(storedIndex = 0)
        val activity = controller.get()
        tapToggle(activity)
        // Index 17 is already set when the tap returns.
        assertEquals(17, activity.index())
        assertResult(activity, 1)
        // 1300 ms is long enough for the counter to pass its first second.
        Screens.idle(1300)
        assertTrue(activity.getViewModel().progressState.value >= 1)

        tapToggle(activity)
        // Disconnecting needs the confirm button of the dialog that the second tap opens.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.confirm)!!.performClick()
        Screens.idle(100)
        assertResult(activity, 6)
        // After a disconnect the index is 19, and the counter is back at 0.
        assertEquals(19, activity.index())
        assertEquals(0, activity.getViewModel().progressState.value)
        // The delayed auto-stop toast must be unscheduled once the user disconnects.
        assertFalse(App.mainHandler.hasCallbacks(StopToastRunnable.INSTANCE))
        close(controller)
    }

    @Test
    fun consentRefusedDoesNotConnect() {
        val controller = start(storedIndex = 0)
        // A non-null prepare result makes VpnService.prepare return this intent, so the tap has to
        // ask for consent first.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
        val activity = controller.get()
        tapToggle(activity)
        val request = shadowOf(activity).nextStartedActivityForResult
        // The consent request is answered with RESULT_CANCELED, which must give result 3 and index
        // 19.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        Screens.idle(100)
        assertResult(activity, 3)
        assertEquals(19, activity.index())
        close(controller)
    }

    @Test
    fun aProfileThatNeverConnectsEndsInTheFailureResult() {
        val controller = start(storedIndex = 0)
        val activity = controller.get()
        // The node is replaced before the tap with one whose profile, going by the test name,
        // never connects.
        activity.getViewModel().nodeState.value = NodeEntity(R.mipmap.ic_us, "Nowhere", "profiles/nowhere.ovpn", 1, 0)
        tapToggle(activity)
        // While connecting the index is 18, and no result intent has been sent yet.
        assertEquals(18, activity.index())
        assertNull(shadowOf(activity).nextStartedActivity)
        // 16 s is long enough for the failed connect to end in result 2.
        advance(Duration.ofSeconds(16))
        Screens.idle(100)
        assertResult(activity, 2)
        assertEquals(19, activity.index())
        close(controller)
    }

    @Test
    fun whileConnectedTheVpnStopsByItselfWithTheToast() {
        val controller = start(storedIndex = 0)
        val activity = controller.get()
        tapToggle(activity)
        assertEquals(17, activity.index())
        // The screen is put in the background, so the stop must happen without it.
        controller.pause().stop()
        // No toast after 14 minutes, but one after 21, so the auto-stop falls between 14 and 21
        // minutes after connecting.
        advance(Duration.ofMinutes(14))
        assertNull(ShadowToast.getLatestToast())
        advance(Duration.ofMinutes(7))
        Screens.idle(100)
        assertEquals(activity.getString(R.string.stop_tip), ShadowToast.getTextOfLatestToast())
        assertEquals(19, activity.index())
        // Back in the foreground, a new connect must work and its counter must restart.
        controller.restart().resume()
        assertCounterStartsAgain(activity)
        close(controller)
    }

    // Issue 20: a second tap cancels the connect, and the core's late CONNECTED is followed by EXITING / NOPROCESS.
    @Test
    fun aCancelledConnectLeavesTheCounterReady() {
        val controller = start(storedIndex = 0)
        val activity = controller.get()
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE")) // consent pending: no connect job reports
        val toggle = toggle(activity)
        // The second call cancels the connect that the first one started.
        toggle()
        toggle()
        VpnStatus.updateStateString("CONNECTED", ConnectionStatus.LEVEL_CONNECTED) // the core's late report
        Screens.idle(300)
        // The late CONNECTED report must not leave the screen at 17, and the index must end at 19.
        assertEquals(19, activity.index())
        // With consent no longer needed, the next tap connects directly.
        ShadowVpnService.setPrepareResult(null)
        assertCounterStartsAgain(activity)
        close(controller)
    }

    // Connects and counts from 00:00:00.
    private fun assertCounterStartsAgain(activity: MFIndexActivity) {
        Screens.idle(1100) // a counter still running has seen its connection end
        tapToggle(activity)
        assertEquals(17, activity.index())
        // A counter at 0 right after the tap shows that it starts over instead of going on from
        // the old connection.
        assertEquals(0, activity.getViewModel().progressState.value)
        Screens.idle(1300)
        assertTrue(activity.getViewModel().progressState.value >= 1)
    }
}
