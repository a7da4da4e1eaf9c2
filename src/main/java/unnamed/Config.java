package unnamed;

public final class Config
        implements Labelled {
    /**
     * Shared instance, null until defaultSetting first runs; current returns it as is.
     */
    private static Config instance;
    private static final short[] shortTable = {2564};
    public String title;
    public String name;
    public Kind kind;
    public Entry first;
    public Handle second;
    public Handle third;
    public Handle fourth;
    private long lastUpdate;
    public boolean enabled = false;
    private int count;
    private int offset;
    private int length;
    private int capacity;

    /**
     * Creates the shared instance on the first call and returns that same object on later calls.
     */
    public static Config defaultSetting() {
        if (instance == null) {
            instance = new Config();
        }
        return instance;
    }

    /**
     * Returns null if defaultSetting has never been called.
     */
    public static Config current() {
        return instance;
    }

    /**
     * Returns -1 in every case, whatever the instance state.
     */
    public static int level() {
        return -1;
    }
}
