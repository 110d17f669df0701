/*
 * A null value adds 0; for example hash 1, "a" (hashCode 97) and multiplier 31 give (1 + 97) * 31
 * = 3038.
 */
package hashing;

/**
 * Folds one more field into a data class's running hash code.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
