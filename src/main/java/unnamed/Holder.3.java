package unnamed;

public final class Holder {
    public short value;
    private Reference ref;

    /**
     * value is stored as given; ref starts null, and only Holder can assign it.
     */
    public Holder(short value) {
        this.value = value;
        this.ref = null;
    }
}
