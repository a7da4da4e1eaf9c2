/*
 * Holds a set of public descriptive fields, and maps a small integer index to one of four text
 * values fetched from helper classes.
 */
package unnamed;

import Nodejs.DefaultText;
import Nodejs.TertiaryText;

public final class Descriptor
{
    public String label;
    public String value;
    public String text;
    public short kind;
    public byte flag;
    public int width;
    public int height;
    public int depth;
    public int length;
    public short level;
    /**
     * Only mode gets an explicit starting value, so a fresh instance holds -1 here and zero in the
     * other numeric fields.
     */
    public short mode = -1;
    public short code;

    // Picks one of the stored strings by index; any other index gets the default one.
    public static String describe(final int i) {
        String s;
        if (i == 0) {
            s = StringTable.primary();
        }
        else if (i == 1) {
            s = StringTable.secondary();
        }
        else if (i == 2) {
            s = TertiaryText.value();
        }
        else {
            // Negative indexes also land here, so describe(-1) and describe(7) both return
            // DefaultText.value().
            s = DefaultText.value();
        }
        return s;
    }
}
