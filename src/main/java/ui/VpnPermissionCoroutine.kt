/*
 * A suspend function object; invoke starts the VPN with the chosen node's profile and prints any
 * exception, so the wait below follows in every case, and an empty or unknown profile name also
 * ends with result 2 after the timeout.
 */
package ui

import com.drarerel.mochift.MFIndexActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import vpn.VpnStatusHelper

// The connect attempt (MFIndexActivity.connectJob), launched from Java as a coroutine lambda:
// new VpnPermissionCoroutine(activity, null). It starts the chosen node's profile; a CONNECTED report cancels
// this job, so when the wait runs out the connection never came up and the failure result (2) is shown.
class VpnPermissionCoroutine(private val activity: MFIndexActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            VpnStatusHelper.startVpn(activity, activity.getViewModel().nodeState.value.profileName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The wait and stopConnecting run on the main thread, and delay suspends rather than
        // blocks, so cancelling the job ends the wait at once and skips the failure call.
        withContext(Dispatchers.Main) {
            delay(CONNECT_TIMEOUT_MS)
            MFIndexActivity.stopConnecting(activity, 2)
        }
    }

    companion object {
        const val CONNECT_TIMEOUT_MS = 15_000L
    }
}
