/*
 * Holds shared static constants: a 17-entry integer palette and six mutable integer settings.
 */
package unnamed;

public final class Colors {

    /**
     * Indexes 4 and 14 hold the same value.
     */
    public static final int[] PALETTE = new int[]{
            0x18B0F8,
            0x1D92B6,
            0xA9E0,
            0xF8F870,
            0x18D89C,
            0x31E8F7,
            0x369493,
            0x6ACEAD,
            0xDEB06B,
            0x82A7B8,
            0xF48B8C,
            0x101010,
            0xD4E6EB,
            0xE8F8F8,
            0x18D89C,
            0x282848,
            0x3E3E3E
    };
    /**
     * These six fields are not final, so any code may reassign them.
     */
    public static int OFFSET_A = 24;
    public static int OFFSET_B = 33;
    public static int OFFSET_C = 36;
    public static int OFFSET_D = 40;
    public static int BASE = 17;
    public static int STEP = 3;

}
