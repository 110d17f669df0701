/*
 * AnalyticsWrapper calls these getters through its guarded read helper, which turns any exception
 * they throw into null.
 */
package app.signals;

/** The analytics SDK's side, handed over when it starts. */
public interface AnalyticsConnector {
    String getInstanceId();

    String getFetchStatus();

    String getAppId();

    String getAppIdOrigin();
}
