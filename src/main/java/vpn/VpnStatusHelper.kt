/*
 * Static entry points for Java. startVpn reads the whole asset as text, with use closing the
 * reader even when reading fails, and hands that text to the core; an asset name that does not
 * exist throws from open.
 */
package vpn

import android.content.Context
import de.blinkt.openvpn.core.VPNLaunchHelper

/**
 * Starts and stops the OpenVPN core; the core reports the resulting states to VpnStatus listeners.
 */
object VpnStatusHelper {
    /** Reads the node's profile asset (e.g. "profiles/us.ovpn") and starts the core with it. */
    @JvmStatic
    fun startVpn(context: Context, profileName: String) {
        val profile = context.assets.open(profileName).bufferedReader().use { it.readText() }
        VPNLaunchHelper.startOpenVpn(profile, context)
    }

    @JvmStatic
    fun stopVpn() {
        VPNLaunchHelper.stopOpenVpn()
    }
}
