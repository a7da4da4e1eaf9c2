package unnamed;

public final class Settings {
    public Settings parent;
    public String  name;
    public int     size;
    public boolean enabled;
    public boolean visible;
    public int     width;
    public int     height;
    public long    timeout;
    public long    lastUpdated;

    public Settings() {}

    /**
     * Leaves size at 20, not 70; every other field keeps its Java default, so parent is null.
     */
    public Settings(String name) {
        size        = 70;
        this.name   = name;
        this.size   = 20;
    }
}
