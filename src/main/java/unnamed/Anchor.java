package unnamed;

/** Ties a token to its source and context for a delay. */
public final class Anchor {
    public Token token;

    public Anchor(Object context, Source source, int delay, Token token) {
        this.token = token;
    }
}
