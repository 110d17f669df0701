/*
 * Holds the analytics readings and a timeout in final fields set once by the constructor. Every
 * field is a reference type, so any of them may be null, including the timeout, which is a boxed
 * Long.
 */
package app.signals;

public final class AnalyticsSignal {
    public final String instanceId;
    public final String fetchStatus;
    public final String appId;
    public final String appIdOrigin;
    public final Long timeout;

    public AnalyticsSignal(String instanceId, String fetchStatus, String appId, String appIdOrigin, Long timeout) {
        this.instanceId = instanceId;
        this.fetchStatus = fetchStatus;
        this.appId = appId;
        this.appIdOrigin = appIdOrigin;
        this.timeout = timeout;
    }
}
