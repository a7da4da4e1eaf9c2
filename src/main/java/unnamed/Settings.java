package unnamed;

public final class Settings {

    public boolean enabled = false;
    public short priority, level;
    /**
     * label and ref start null; every numeric field starts at zero.
     */
    public String label;
    public int first, second, third, fourth, fifth;
    public long start, end;
    public Target ref;

}
