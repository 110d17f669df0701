// Stand-in for the OpenVPN core's engine entry (de.blinkt.openvpn.core.VPNLaunchHelper), which is not served. The
// tunnel is a device and is not rebuilt: starting reports on the main looper the state the core would reach from
// the profile text (CONNECTED once a profile with a "remote" line runs, NOPROCESS without one); stopping reports
// EXITING, then NOPROCESS.
package de.blinkt.openvpn.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.regex.Pattern;

import vpn.ConnectionLevel;

public final class VPNLaunchHelper {
    private static final Pattern REMOTE = Pattern.compile("(?m)^\\s*remote\\s+\\S+");
    private static final Handler main = new Handler(Looper.getMainLooper());

    private VPNLaunchHelper() {
    }

    public static void startOpenVpn(String profile, Context context) {
        if (REMOTE.matcher(profile).find()) {
            main.post(() -> VpnStatus.updateStateString("CONNECTED", ConnectionLevel.LEVEL_CONNECTED));
        } else {
            main.post(() -> VpnStatus.updateStateString("NOPROCESS", ConnectionLevel.LEVEL_NOTCONNECTED));
        }
    }

    public static void stopOpenVpn() {
        main.post(() -> {
            VpnStatus.updateStateString("EXITING", ConnectionLevel.LEVEL_NOTCONNECTED);
            VpnStatus.updateStateString("NOPROCESS", ConnectionLevel.LEVEL_NOTCONNECTED);
        });
    }
}
