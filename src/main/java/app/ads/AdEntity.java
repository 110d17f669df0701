/*
 * Holds eight integer ad settings: switch fields for overall showing and for banner, full-screen,
 * open and native ads, plus three value fields, all starting at 1 except openValue at 10. Both
 * constructors leave those initial values in place, so every new instance carries the defaults
 * until a field is assigned directly. Other managers read showSwitch, fullSwitch and nativeSwitch
 * and treat 1 as on. Equality, hashing and the text form cover the same eight fields in
 * declaration order.
 */
package app.ads;

import kotlin.jvm.internal.DefaultConstructorMarker;
import text.StringBuilders;

public final class AdEntity {

    /**
     * InterstitialAdManager and NativeAdManager both require this to be 1 before they load, so any
     * other value stops both.
     */
    public int showSwitch = 1;

    public int bannerSwitch = 1;

    /**
     * Must be 1, together with showSwitch, before InterstitialAdManager requests an interstitial.
     */
    public int fullSwitch = 1;

    public int openSwitch = 1;

    /**
     * Read by NativeAdManager alongside showSwitch as the gate for native loads.
     */
    public int nativeSwitch = 1;

    public int bannerValue = 1;

    public int fullValue = 1;

    public int openValue = 10;

    public AdEntity() {
        // The 255 mask and null marker only select the constructor that ignores its arguments, so
        // the field defaults stand.
        this(0, 0, 0, 0, 0, 0, 0, 0, 255, null);
    }

    // The arguments are not used; the fields keep their initial values.
    public AdEntity(int showSwitch, int bannerSwitch, int fullSwitch, int openSwitch, int nativeSwitch, int bannerValue, int fullValue, int openValue, int mask, DefaultConstructorMarker marker) {
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdEntity) {
                AdEntity adEntity = (AdEntity) obj;
                return this.showSwitch == adEntity.showSwitch && this.bannerSwitch == adEntity.bannerSwitch && this.fullSwitch == adEntity.fullSwitch && this.openSwitch == adEntity.openSwitch && this.nativeSwitch == adEntity.nativeSwitch && this.bannerValue == adEntity.bannerValue && this.fullValue == adEntity.fullValue && this.openValue == adEntity.openValue;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Multiplies by 31 between fields in declaration order; with the defaults the chain runs
        // 1, 32, 993, 30784 and so on, and the last step wraps past Integer.MAX_VALUE as ordinary
        // int overflow.
        return (((((((((((((this.showSwitch * 31) + this.bannerSwitch) * 31) + this.fullSwitch) * 31) + this.openSwitch) * 31) + this.nativeSwitch) * 31) + this.bannerValue) * 31) + this.fullValue) * 31) + this.openValue;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("AdEntity(showSwitch=");
        builder.append(this.showSwitch);
        builder.append(", bannerSwitch=");
        builder.append(this.bannerSwitch);
        builder.append(", fullSwitch=");
        builder.append(this.fullSwitch);
        builder.append(", openSwitch=");
        builder.append(this.openSwitch);
        builder.append(", nativeSwitch=");
        builder.append(this.nativeSwitch);
        builder.append(", bannerValue=");
        builder.append(this.bannerValue);
        builder.append(", fullValue=");
        builder.append(this.fullValue);
        builder.append(", openValue=");
        return StringBuilders.finish(builder, this.openValue, ')');
    }
}
