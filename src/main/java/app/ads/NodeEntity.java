/*
 * Holds one node list entry: an image resource id, display text, a profile name, a switch flag,
 * city, country code, address and a type. The five-argument constructor applies defaults through a
 * bit mask, and the no-argument form passes 255 so every default applies. Equality and hashing
 * cover all eight fields and accept null strings; getters exist only for the first three.
 */
package app.ads;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;

public final class NodeEntity {

    public int itemImageSource;

    public String itemText;

    public String profileName;

    public boolean isSwitch;

    public String city;

    public String countryCode;

    public String address;

    public int type;

    public NodeEntity() {
        // Mask 255 gives image 0, empty text, profile name, city, country code and address, and
        // type 1.
        this(0, null, null, 0, 255);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public NodeEntity(int itemImageSource, String itemText, String profileName, int type, int mask) {
        if ((mask & 1) != 0) {
            itemImageSource = 0;
        }
        if ((mask & 2) != 0) {
            itemText = "";
        }
        if ((mask & 4) != 0) {
            profileName = "";
        }
        // These three have no argument: a set bit gives an empty string and a clear bit leaves
        // null. Bit 0x08 is never read, and isSwitch always starts false.
        String city = (mask & 0x10) != 0 ? "" : null;
        String countryCode = (mask & 0x20) != 0 ? "" : null;
        String address = (mask & 0x40) != 0 ? "" : null;
        this.itemImageSource = itemImageSource;
        this.itemText = itemText;
        this.profileName = profileName;
        this.isSwitch = false;
        this.city = city;
        this.countryCode = countryCode;
        this.address = address;
        // Example: mask 3 sets image 0 and text empty, keeps profileName and type from the
        // arguments, and leaves city, countryCode and address null.
        this.type = (mask & 0x80) != 0 ? 1 : type;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NodeEntity) {
                NodeEntity nodeEntity = (NodeEntity) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                // fields left null by the mask compare without failing.
                return this.itemImageSource == nodeEntity.itemImageSource && Intrinsics.areEqual(this.itemText, nodeEntity.itemText) && Intrinsics.areEqual(this.profileName, nodeEntity.profileName) && this.isSwitch == nodeEntity.isSwitch && Intrinsics.areEqual(this.city, nodeEntity.city) && Intrinsics.areEqual(this.countryCode, nodeEntity.countryCode) && Intrinsics.areEqual(this.address, nodeEntity.address) && this.type == nodeEntity.type;
            }
            return false;
        }
        return true;
    }

    public final int getItemImageSource() {
        return this.itemImageSource;
    }

    public final String getItemText() {
        return this.itemText;
    }

    public final String getProfileName() {
        return this.profileName;
    }

    public int hashCode() {
        int base = this.itemImageSource * 31;
        int withText = HashCodes.combine(this.itemText, base, 31);
        int withProfile = HashCodes.combine(this.profileName, withText, 31);
        int switchValue = this.isSwitch ? 1 : 0;
        // Fields are folded in declaration order with multiplier 31; isSwitch contributes 1 or 0,
        // and type is added last without a further multiplication.
        return HashCodes.combine(this.address, HashCodes.combine(this.countryCode, HashCodes.combine(this.city, (withProfile + switchValue) * 31, 31), 31), 31) + this.type;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("NodeEntity(itemImageSource=");
        builder.append(this.itemImageSource);
        builder.append(", itemText=");
        builder.append(this.itemText);
        builder.append(", profileName=");
        builder.append(this.profileName);
        builder.append(", isSwitch=");
        builder.append(this.isSwitch);
        builder.append(", city=");
        builder.append(this.city);
        builder.append(", countryCode=");
        builder.append(this.countryCode);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", type=");
        return StringBuilders.finish(builder, this.type, ')');
    }
}
