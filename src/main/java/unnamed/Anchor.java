package unnamed;

/** Ties a token to its source and context for a delay. */
public final class Anchor {
    public Object context;
    public Source source;
    public int delay;
    public Token token;

    public Anchor(Object context, Source source, int delay, Token token) {
        this.context = context;
        this.source = source;
        this.delay = delay;
        this.token = token;
    }
}
