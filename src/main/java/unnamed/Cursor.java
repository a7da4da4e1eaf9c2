/*
 * Reads an advancer's index, and fetches a new empty Chunk whatever state is passed.
 */
package unnamed;

public final class Cursor {

    public static int position(ChunkAdvancer a) {
        return a.index;
    }

    public static Chunk fetch(Object state) {
        return new Chunk();
    }
}
