/*
 * Three colours packed the same way as AppColors; whiteAccent holds the same value as
 * AppColors.cardBackground.
 */
package theme;

/**
 * The settings screen's colours, as packed Compose colour values (ARGB in the high 32 bits).
 */
public final class ColorKt {
    public static final long cardColor = 0xFF243447L << 32;
    public static final long lineColor = 0xFF8FA3B8L << 32;
    public static final long whiteAccent = 0xFFFFFFFFL << 32;

    private ColorKt() {
    }
}
