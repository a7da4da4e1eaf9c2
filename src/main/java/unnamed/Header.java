/*
 * Mutable holder of one short and two byte public fields, with no validation.
 */
package unnamed;

public final class Header {
    public short code;
    public byte  flag;
    public byte  level;
}
