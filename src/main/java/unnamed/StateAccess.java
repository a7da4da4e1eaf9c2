package unnamed;

/** A holder's state, stamped when the holder is initialised. */
public final class StateAccess {
    public long stamp;

    public static StateAccess stateOf(Holder holder) {
        return holder.state;
    }

    public static Object keyOf(Context context) {
        return context.key;
    }
}
