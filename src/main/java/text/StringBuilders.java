/*
 * Appends the int in decimal, then the character, and returns the whole text; for example
 * "Node(id=" with 3 and ')' gives "Node(id=3)".
 */
package text;

/**
 * Ends a data class's toString: the last value and the closing character.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
