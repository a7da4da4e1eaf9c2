/*
 * Parses a binary resource blob into frame-set records, tile sets of positioned frame references
 * and a table of shorts, read in that fixed stream order into public fields. Mode 1 reads each
 * frame set's flag and offset through Decoder.readValue instead of plain shorts. While reading the
 * first tile set, it tracks a bounding box whose far edges add the referenced frame set's
 * Frames.frameWidth and StreamUtil.frameHeight. Any exception ends parsing silently, leaving
 * fields filled only as far as reading got.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class ResourceReader {
	public FrameSet[] frameSets;
	public TileSet[] tileSets;
	public int boundsWidth;
	public int boundsHeight;
	public short[] valueTable;

	public static FrameSet[] frameSetsOf(ResourceReader reader) {
		return reader.frameSets;
	}

	public static TileSet[] tileSetsOf(ResourceReader reader) {
		return reader.tileSets;
	}

	public final void load(byte[] data, byte mode) {
		DataInputStream str = new DataInputStream(new ByteArrayInputStream(data));
		try {
			// The count is a signed byte, so a stored value above 127 comes back negative and the
			// array allocation throws, which the catch below absorbs.
			byte frameSetCount = StreamUtil.readByte(str);
			this.frameSets = new FrameSet[frameSetCount];

			for (int index = 0; index < frameSetCount; index++) {
				frameSetsOf(this)[index] = new FrameSet();
				frameSetsOf(this)[index].name = StreamUtil.readShort(str);
				if (mode == 1) {
					frameSetsOf(this)[index].flag = (short) Decoder.readValue(str);
					frameSetsOf(this)[index].offset = (short) Decoder.readValue(str);
				} else {
					frameSetsOf(this)[index].flag = StreamUtil.readShort(str);
					frameSetsOf(this)[index].offset = StreamUtil.readShort(str);
				}
				frameSetsOf(this)[index].count = (short) Decoder.readValue(str);
				frameSetsOf(this)[index].length = (short) Decoder.readValue(str);
			}

			this.tileSets = new TileSet[StreamUtil.readShort(str)];
			// The box starts at the origin, so it always contains (0,0): a tile at x=-4 whose
			// frame width is 16 gives minX -4, maxX 12 and boundsWidth 16, while tiles only at x=5
			// still give minX 0.
			short minX = 0;
			short minY = 0;
			int maxX = 0;
			int maxY = 0;

			for (int set = 0; set < tileSetsOf(this).length; set++) {
				tileSetsOf(this)[set] = new TileSet();
				// Each tile record is two shorts and one byte, five bytes in all.
				byte tileCount = StreamUtil.readByte(str);
				tileSetsOf(this)[set].xOffsets = new short[tileCount];
				tileSetsOf(this)[set].yOffsets = new short[tileCount];
				tileSetsOf(this)[set].frameIds = new byte[tileCount];

				for (int tile = 0; tile < tileCount; tile++) {
					Values.xOffsetsOf(tileSetsOf(this)[set])[tile] = StreamUtil.readShort(str);
					Loader.yOffsetsOf(tileSetsOf(this)[set])[tile] = StreamUtil.readShort(str);
					Streams.frameIdsOf(tileSetsOf(this)[set])[tile] = StreamUtil.readByte(str);

					if (set == 0) {
						// bounding box of the first tile set, each tile extended by the size of the frame set it refers to
						if (minX > Values.xOffsetsOf(tileSetsOf(this)[set])[tile]) {
							minX = Values.xOffsetsOf(tileSetsOf(this)[set])[tile];
						}
						if (minY > Loader.yOffsetsOf(tileSetsOf(this)[set])[tile]) {
							minY = Loader.yOffsetsOf(tileSetsOf(this)[set])[tile];
						}
						// The third tile field indexes frameSets and must be below frameSetCount.
						if (maxX < Values.xOffsetsOf(tileSetsOf(this)[set])[tile]
								+ Frames.frameWidth(frameSetsOf(this)[Streams.frameIdsOf(tileSetsOf(this)[set])[tile]])) {
							maxX = Values.xOffsetsOf(tileSetsOf(this)[set])[tile]
									+ Frames.frameWidth(frameSetsOf(this)[Streams.frameIdsOf(tileSetsOf(this)[set])[tile]]);
						}
						if (maxY < Loader.yOffsetsOf(tileSetsOf(this)[set])[tile]
								+ StreamUtil.frameHeight(frameSetsOf(this)[Streams.frameIdsOf(tileSetsOf(this)[set])[tile]])) {
							maxY = Loader.yOffsetsOf(tileSetsOf(this)[set])[tile]
									+ StreamUtil.frameHeight(frameSetsOf(this)[Streams.frameIdsOf(tileSetsOf(this)[set])[tile]]);
						}
						// Bounds are refreshed after every tile of set 0, so the last tile leaves
						// the final values; if set 0 has no tiles, both bounds are never written.
						boundsWidth = maxX - minX;
						boundsHeight = maxY - minY;
					}
				}
			}

			// The table is length-prefixed by a short, followed by that many shorts.
			valueTable = new short[StreamUtil.readShort(str)];
			for (int i = 0; i < Tables.valueTableOf(this).length; i++) {
				Tables.valueTableOf(this)[i] = StreamUtil.readShort(str);
			}
		} catch (Exception e) {
		}
	}

}
