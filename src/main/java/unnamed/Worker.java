package unnamed;

public final class Worker {

	/**
	 * The third argument counts an inclusive range, so start 10 and end 19 give 10; it is computed
	 * once, when the Worker is constructed.
	 */
	private Segment segment = new Segment(DataSource.load(),
			Offsets.base() - 71,
			Bounds.end() - Bounds.start() + 1);

	/**
	 * Starts null, so readers must handle the null case.
	 */
	private Segment previousSegment = null;

	/**
	 * Fixed at three entries, each zero until assigned.
	 */
	private int[] slots = new int[3];

	public int width;

	public int height;

	private int offset;

	public boolean visible;

	private int state;

	private int mode;

	private boolean active;

	private boolean dirty;

	private int step;

	public int position;

	private int start;

	private int end;

	private int limit;

	private boolean enabled;

	private int cursor;

	private int length;

	public int total;

	private boolean finished;

}
