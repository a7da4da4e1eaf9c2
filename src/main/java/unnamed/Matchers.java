/*
 * Static helpers over a TokenMatcher's pending vector and a token's dispatcher field: read,
 * append, attach and clear.
 */
package unnamed;

import java.util.Vector;

public final class Matchers {
    public static Vector pending(TokenMatcher matcher) {
        return matcher.pending;
    }

    public static void attach(Dispatcher dispatcher, Token token) {
        token.dispatcher = dispatcher;
    }

    public static void submit(Vector queue, Token token) {
        queue.addElement(token);
    }

    /**
     * Empties the matcher's own vector in place, so any reference obtained through pending sees it
     * cleared too.
     */
    public static void flush(TokenMatcher matcher) {
        matcher.pending.removeAllElements();
    }
}
