/*
 * Final mutable holder of public fields; it defines no methods or constructor.
 */
package unnamed;

public final class Record {
    public byte first;
    public byte second;
    public Target target;
    public int count;
    public String label;
    public byte flagA;
    public byte flagB;

	public int id;
	public byte flag;
}
