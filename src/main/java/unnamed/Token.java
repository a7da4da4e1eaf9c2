package unnamed;

/** A scanned token and the limits it is matched with. */
public final class Token {
    public int limit;
    public Settings profile;
    public int depth;
    public int maxDepth;
    public Node node;
    public boolean forced;
    public Dispatcher dispatcher;

    public Token(String text) {
    }
}
