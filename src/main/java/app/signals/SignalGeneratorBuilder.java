/*
 * Implements zzg by holding a SignalComponent in a final field, so AppComponent.signalGenerator
 * can return it.
 */
package app.signals;

import com.google.android.gms.ads.nonagon.signalgeneration.zzg;

public final class SignalGeneratorBuilder implements zzg {
    public final SignalComponent component;

    public SignalGeneratorBuilder(SignalComponent component) {
        this.component = component;
    }
}
