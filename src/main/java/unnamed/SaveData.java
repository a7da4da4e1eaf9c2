package unnamed;

/** Data queued for saving. */
public final class SaveData {
    public byte[] bytes;
}
