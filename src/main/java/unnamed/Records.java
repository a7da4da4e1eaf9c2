package unnamed;

/** The record of a text holder: the session that last stamped it. */
public final class Records {
    public Session state;

    public static Records of(TextHolder holder) {
        return holder.record;
    }
}
