/*
 * Reads the game's shared state byte, and a timer's pending flag, position and attachment, for
 * callers elsewhere.
 */
package unnamed;

public final class EntityAccess {

    public static byte globalState() {
        return Game.state;
    }

    public static boolean isPending(ThrottledTimer t) {
        return t.pending;
    }

    public static int positionOf(BaseTimer t) {
        return t.position;
    }

    public static BaseTimer attachmentOf(BaseTimer t) {
        return t.attachment;
    }
}
