// Stand-in for the OpenVPN core's status hub (de.blinkt.openvpn.core.VpnStatus), which is not served: it keeps
// the state listeners, tells a new listener the last state, and passes each state the engine reports to all.
package de.blinkt.openvpn.core;

import android.content.Intent;

import java.util.Vector;


public final class VpnStatus {
    private static final Vector<StateListener> stateListeners = new Vector<>();
    private static String lastState = "NOPROCESS";
    private static ConnectionStatus lastLevel = ConnectionStatus.LEVEL_NOTCONNECTED;

    private VpnStatus() {
    }

    public interface StateListener {
        void updateState(String state, ConnectionStatus level, Intent intent);

        void onStateReset();
    }

    public static synchronized void addStateListener(StateListener listener) {
        if (!stateListeners.contains(listener)) {
            stateListeners.add(listener);
            listener.updateState(lastState, lastLevel, null);
        }
    }

    public static synchronized void removeStateListener(StateListener listener) {
        stateListeners.remove(listener);
    }

    public static synchronized void updateStateString(String state, ConnectionStatus level) {
        lastState = state;
        lastLevel = level;
        for (StateListener listener : new Vector<>(stateListeners)) {
            // The intent is always null here, while the core can pass one along with a state.
            listener.updateState(state, level, null);
        }
    }
}
