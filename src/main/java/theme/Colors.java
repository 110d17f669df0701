/*
 * Constant border, background and text colours for selected and unselected rows, packed like
 * AppColors; textColor has the same value as AppColors.getTextColor().
 */
package theme;

/**
 * The node list's colours, as packed Compose colour values (ARGB in the high 32 bits).
 */
public final class Colors {
    public static final long selectedBorder = 0xFF2E7DFFL << 32;
    public static final long unselectedBorder = 0xFFDDE3EAL << 32;
    public static final long selectedBackground = 0xFFE3EDFFL << 32;
    public static final long unselectedBackground = 0xFFFFFFFFL << 32;
    public static final long textColor = 0xFF1F2933L << 32;

    private Colors() {
    }
}
