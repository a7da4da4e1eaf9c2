package unnamed;

public final class Settings {

    /**
     * Public and unchecked; stays null until something assigns an array.
     */
    public Entry[] entries;

}
