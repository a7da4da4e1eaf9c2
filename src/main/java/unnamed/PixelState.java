/*
 * Plain holder of mutable int and boolean fields with no methods or constructors, so each field
 * keeps its initializer or Java default until assigned.
 */
package unnamed;

public final class PixelState {

	/**
	 * Allocated per instance with three slots, all zero.
	 */
	private int[] du = new int[3];
	public int w;
	public int h;
	public boolean enabled;
	public int state;
	private int pos1;
	private int pos2;
	private int pos3;
	private int pos4;
	private int pos5;
	private int size;
	/**
	 * Starts true, unlike the other booleans, which default to false.
	 */
	private boolean handle = true;
	public int value;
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
	private boolean i;
}
