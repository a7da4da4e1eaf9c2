/*
 * trace passes the text and the id's decimal string to SinkOutput.write; idOf reads a chunk
 * reader's id.
 */
package unnamed;

public final class Tracer {
    public static void trace(StringBuffer text, int id) {
        SinkOutput.write(text, String.valueOf(id));
    }

    public static int idOf(ChunkReader reader) {
        return reader.id;
    }
}
