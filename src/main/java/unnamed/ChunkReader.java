/*
 * Sets up a reader's stride, size, position and category-based fields in the constructor, tracing
 * creation and resetting shared StreamState. When StreamUtil finds a source reader, that source's
 * buffer is wrapped in a BufferView.
 */
package unnamed;

public class ChunkReader extends AbstractStream {
	public boolean ready;
	public int mode;
	public int stride;
	public int width;
	public int count;
	public int size;
	public int pos;
	public int fs;
	public int limit;
	public int initialPos;
	public int id;
	public ChunkReader source;
	public byte[] buffer;

	private static short[] encodedText() {
		return LookupPart.getTable();
	}

	public ChunkReader(int index, int id, int tag, int type, int category, int subClass) {
		super();
		this.ready = true;
		this.mode = subClass;
		Tracer.trace(new StringBuffer(StreamUtil.decode(encodedText(), 0, 12, 2644)), Tracer.idOf(this));
		StreamState.resetState();
		// tag seeds both stride and count, and type seeds width and size.
		this.stride = tag;
		this.width = type;
		this.count = tag;
		this.size = type;
		this.pos = id;
		// fs comes from the category's table entry only when index is not -1; otherwise it stays
		// zero.
		if (index != -1) {
			this.fs = StreamTables.buildTable()[category];
		}
		if (category == 23 || category == 42) {
			this.limit = 45;
		}
		// Category 51 clears ready, keeps id as initialPos and resets shared state again.
		if (category == 51) {
			this.ready = false;
			this.initialPos = id;
			StreamState.resetState();
		}
		if (StreamUtil.findSource(this) != null) {
			// make sure the source has a buffer before wrapping it
			if (StreamState.bufferOf(StreamUtil.findSource(this)) == null) {
				StreamUtil.findSource(this).buffer = BufferFactory.newBuffer();
			}
			StreamUtil.findSource(this).buffer = BufferView.wrap(StreamState.bufferOf(StreamUtil.findSource(this)));
		}
	}

}
