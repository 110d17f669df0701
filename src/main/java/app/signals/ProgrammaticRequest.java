/*
 * Carries only the ad unit id, which may be null.
 */
package app.signals;

public final class ProgrammaticRequest {
    public final String adUnitId;

    public ProgrammaticRequest(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
