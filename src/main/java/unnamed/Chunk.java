package unnamed;

/** A chunk of a buffer's data. */
public final class Chunk {
}
