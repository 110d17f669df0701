/*
 * Constant colours, some as fields and some as getters that return the same value on each call.
 * Each shifts a 32-bit ARGB literal into the top half, leaving the low half zero, which Compose
 * reads as the sRGB colour space; the leading FF byte makes every colour opaque.
 */
package theme;

/**
 * The main screens' colours, as packed Compose colour values (ARGB in the high 32 bits).
 */
public final class AppColors {
    /**
     * accent equals Colors.selectedBorder and cardBorder equals Colors.unselectedBorder, yet they
     * are separate constants, so changing one leaves the other as it is.
     */
    public static final long accent = 0xFF2E7DFFL << 32;
    public static final long boosterColor = 0xFFFF9800L << 32;
    public static final long cardBackground = 0xFFFFFFFFL << 32;
    public static final long cardBorder = 0xFFDDE3EAL << 32;
    public static final long labelText = 0xFF6B7785L << 32;
    public static final long textPrimary = 0xFF111827L << 32;
    public static final long valueText = 0xFF2E3A48L << 32;

    private AppColors() {
    }

    public static long getBorderColor() {
        return 0xFFB0BEC5L << 32;
    }

    public static long getCardColor() {
        return 0xFFF3F6FAL << 32;
    }

    public static long getConnectedColor() {
        return 0xFF2EAD5BL << 32;
    }

    public static long getIconBackgroundColor() {
        return 0xFFE3EDFFL << 32;
    }

    public static long getIdleColor() {
        return 0xFF9E9E9EL << 32;
    }

    public static long getStatusActiveColor() {
        return 0xFF1E9E50L << 32;
    }

    public static long getStatusIdleColor() {
        return 0xFFE53935L << 32;
    }

    public static long getTextColor() {
        return 0xFF1F2933L << 32;
    }
}
