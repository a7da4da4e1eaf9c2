package unnamed;

/** A refresher's state: the data it holds by index and its status. */
public final class States {
    public static final int READY = 1;
    public Object[] data;
    public int status;

    public static int ready() {
        return READY;
    }

    public static States initialState() {
        return new States();
    }
}
