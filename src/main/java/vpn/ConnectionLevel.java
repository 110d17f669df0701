package vpn;

/**
 * How far the VPN connection has come, as the OpenVPN core reports it with each state.
 */
public enum ConnectionLevel {
    LEVEL_CONNECTED,
    LEVEL_NOTCONNECTED
}
