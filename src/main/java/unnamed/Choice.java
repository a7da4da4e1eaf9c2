/*
 * Public mutable fields describing one entry, classified by two predicates through Helpers.kindOf.
 */
package unnamed;

public final class Choice {
    public String label;
    public byte kind;
    public String[] names;
    public Item[] items;
    public int width;
    public int height;
    public int depth;
    public int weight;
    public String title;

    /**
     * Compares the helper's result rather than reading kind directly.
     */
    public final boolean isTwo() {
        return Helpers.kindOf(this) == 2;
    }

    public final boolean isThree() {
        return Helpers.kindOf(this) == 3;
    }
}
