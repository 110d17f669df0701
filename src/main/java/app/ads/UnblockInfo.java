/*
 * Carries a message resource plus two flags for showing a policy and an error. The only
 * constructor fixes them at R.string.connecting, false and false, and DEFAULT is a shared instance
 * of that state. Equality, hashing and the text form cover all three fields.
 */
package app.ads;

import com.ocpnfat.mochis.R;

public final class UnblockInfo {

    public static final UnblockInfo DEFAULT = new UnblockInfo();

    public final int unblockTip;

    public final boolean isShowPolicy;

    public final boolean isShowError;

    public UnblockInfo() {
        this.unblockTip = R.string.connecting;
        this.isShowPolicy = false;
        this.isShowError = false;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UnblockInfo) {
                UnblockInfo unblockInfo = (UnblockInfo) obj;
                return this.unblockTip == unblockInfo.unblockTip && this.isShowPolicy == unblockInfo.isShowPolicy && this.isShowError == unblockInfo.isShowError;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int base = this.unblockTip * 31;
        int showPolicy = this.isShowPolicy ? 1 : 0;
        int withPolicy = (base + showPolicy) * 31;
        int showError = this.isShowError ? 1 : 0;
        // Works out to unblockTip * 961 + 31 * policy + error; with both flags false, as the
        // constructor sets them, the result is unblockTip * 961.
        return withPolicy + showError;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("UnblockInfo(unblockTip=");
        builder.append(this.unblockTip);
        builder.append(", isShowPolicy=");
        builder.append(this.isShowPolicy);
        builder.append(", isShowError=");
        builder.append(this.isShowError);
        builder.append(')');
        return builder.toString();
    }
}
