/*
 * Holds an item's code, level, position, flags and slot, plus a title and a private label, rank
 * and size.
 */
package unnamed;

public final class Item {

    public int code;

    public int level;

    public int left, top, width;

    public boolean selected, visible, locked;

    public int slot;

    private int rank;

    private String label;

    private short size;

    public String title;

    /**
     * Byte and short arguments widen into the int fields, except size, which stays short;
     * position, flags and slot keep 0 or false.
     */
    public Item(byte level, short code, short size, String title, String label, byte rank) {
        this.code = code;
        this.size = size;
        this.level = level;
        this.label = label;
        this.title = title;
        this.rank = rank;
    }

}
