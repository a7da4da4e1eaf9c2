/*
 * Holds a profile of public fields, read and written directly by other code. instance() returns
 * one shared object, created on its first call, while defaultProfile() returns a new object on
 * each call. Constructing any Settings draws strings for name and code from StringProvider.
 */
package unnamed;

import Nodejs.StringProvider;

public final class Settings {

    public boolean enabled = false;
    public short priority, level;
    public String label;
    public int first, second, third, fourth, fifth;
    public long start, end;
    public Target ref;

    public Entry[] entries;

	public String title;
	public String summary;
	public int id;
	/**
	 * Runs on every construction, even when the named constructor then overwrites name.
	 */
	public String name = StringProvider.nextString();
	public int width;
    public int length;
	public int depth;
	public int height;
    public int capacity;
    public int offset;
	public String code = StringProvider.nextString();

    /**
     * Sets height to 50; the named constructor leaves height at 0.
     */
    public Settings() {
		  this.depth = 0;
		  this.height = 50;
        this.offset = 0;
	}

    public int value1;
    public int value2;
    public int value3;
    public int value4;
    public int value5;
    public int value6;
    public int value7;
    public int value8;
    public int value9;
    public int value10;
    public int value11;
    public int value12;
    public int value13;

    public Settings parent;
    public int     size;
    public boolean visible;
    public long    timeout;
    public long    lastUpdated;

    private static Settings instance;
    public Anchor anchor;
    /**
     * Each Settings gets its own Timers.
     */
    public Timers state = new Timers();

    /**
     * Later calls return the same object, so changes through it are seen everywhere.
     */
    public static Settings instance() {
        if (instance == null) instance = new Settings();
        return instance;
    }

    public static Settings defaultProfile() {
        return new Settings();
    }

    public static int depthOf(Token token) {
        return token.depth;
    }

    public Settings(String name) {
        // size ends as 20, since the second assignment replaces 70.
        size        = 70;
        this.name   = name;
        this.size   = 20;
    }
}
