// Stand-in for the OpenVPN core's connection levels (de.blinkt.openvpn.core.ConnectionStatus), which are not served:
// the two levels the engine stand-in reports with its states.
package de.blinkt.openvpn.core;

/**
 * How far the VPN connection has come, as the OpenVPN core reports it with each state.
 */
public enum ConnectionStatus {
    LEVEL_CONNECTED,
    LEVEL_NOTCONNECTED
}
