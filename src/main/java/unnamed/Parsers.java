/*
 * Measures a string's length, reads a token's limit and supplies Context.current() as the default
 * context.
 */
package unnamed;

public final class Parsers {
    public static int measure(String input) {
        return input.length();
    }

    public static int limitOf(Token token) {
        return token.limit;
    }

    public static Object defaultContext() {
        return Context.current();
    }
}
