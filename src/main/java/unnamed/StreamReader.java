/*
 * Decodes a packed binary layout from a byte array or a named resource into the public fields. The
 * stream holds, in order, a byte-counted list of frame sets, a short-counted list of tile sets
 * whose parts each place a frame id at an x, y offset, and a short-counted table of shorts. Both
 * entry points lead to readSets, which fills the fields in stream order, so a failure partway
 * leaves earlier fields filled and later ones as they were.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class StreamReader {
    public FrameSet[] frameSets;
    public TileSet[] tileSets;
    public int boundsWidth;
    public int boundsHeight;
    public short[] lookup;

    private static void process(StreamReader reader, DataInputStream stream) {
        reader.readSets(stream);
    }

    /**
     * Static accessors through which readSets reaches the arrays it has just allocated.
     */
    public static FrameSet[] frameSetsOf(StreamReader reader) {
        return reader.frameSets;
    }

    public static TileSet[] tileSetsOf(StreamReader reader) {
        return reader.tileSets;
    }

    public final void readBytes(byte[] bs) {
        process(this,
                new DataInputStream(new ByteArrayInputStream(bs)));
    }

    /**
     * If the resource cannot be opened, no field changes, so values from an earlier read remain.
     */
    public final void readResource(String name) {
        DataInputStream stream;
        try {
            stream = new DataInputStream(ResourceStreams.open(name));
        } catch (Exception e) {
            // Nothing to read if the source cannot be opened
            return;
        }
        process(this,
                stream);
    }

    /**
     * Reads the frame sets, the tile sets and the lookup table from a {@link DataInputStream}.
     * Reading stops quietly at the first error.
     *
     * @param stream The source stream to read from.
     */
    private void readSets(DataInputStream stream)
    {
        try {
        	byte frameSetCount = DataUtils.readByte(stream);
        	// The count is a signed byte, so a value above 127 is negative; the allocation then
        	// throws, and the catch ends reading with frameSets unchanged.
        	frameSets = new FrameSet[frameSetCount];
        	int idx = 0;
        	while(idx < frameSetCount) {
        		frameSetsOf(this)[idx] = new FrameSet();
        		frameSetsOf(this)[idx].type = DataUtils.readByte(stream);
        		// The cast keeps only the low 16 bits of each word.
        		frameSetsOf(this)[idx].first = (short) StreamUtils.readWord(stream);
        		frameSetsOf(this)[idx].second = (short) StreamUtils.readWord(stream);
        		frameSetsOf(this)[idx].third = (short) StreamUtils.readWord(stream);
        		frameSetsOf(this)[idx].fourth = (short) StreamUtils.readWord(stream);
        		++idx;
        	}
        	tileSets = new TileSet[DataUtils.readShort(stream)];
        	idx = 0;
        	// Bounds start at zero, so the origin is always inside them. For example, x offsets -5
        	// and 10 with frame width 8 give minX -5 and maxX 18, a width of 23.
        	short minX = 0;
        	short minY = 0;
        	int maxX = 0;
        	int maxY = 0;
        	while(idx < tileSetsOf(this).length) {
        		tileSetsOf(this)[idx] = new TileSet();
        		// A tile set with a zero part count gets empty arrays and adds nothing to the
        		// bounds.
        		byte partCount = DataUtils.readByte(stream);
        		tileSetsOf(this)[idx].xOffsets = new short[partCount];
        		tileSetsOf(this)[idx].yOffsets = new short[partCount];
        		tileSetsOf(this)[idx].frameIds = new byte[partCount];
        		int jdx = 0;
        		while(jdx < partCount) {
        			Values.xOffsetsOf(tileSetsOf(this)[idx])[jdx] = DataUtils.readShort(stream);
        			Loader.yOffsetsOf(tileSetsOf(this)[idx])[jdx] = DataUtils.readShort(stream);
        			Streams.frameIdsOf(tileSetsOf(this)[idx])[jdx] = DataUtils.readByte(stream);

        			// the first tile set defines the overall bounds
        			if(idx==0) {
        				if (minX > Values.xOffsetsOf(tileSetsOf(this)[idx])[jdx])
        					minX = Values.xOffsetsOf(tileSetsOf(this)[idx])[jdx];
        				if (minY > Loader.yOffsetsOf(tileSetsOf(this)[idx])[jdx])
        					minY = Loader.yOffsetsOf(tileSetsOf(this)[idx])[jdx];

        				// The frame id indexes the frame sets read above, so they must come first
        				// in the stream; an out-of-range or negative id throws and ends reading.
        				if (maxX < Values.xOffsetsOf(tileSetsOf(this)[idx])[jdx]
        						+ FrameAccess.frameWidth(frameSetsOf(this)[Streams.frameIdsOf(tileSetsOf(this)[idx])[jdx]]))
        					maxX = Values.xOffsetsOf(tileSetsOf(this)[idx])[jdx]
        							+ FrameAccess.frameWidth(frameSetsOf(this)[Streams.frameIdsOf(tileSetsOf(this)[idx])[jdx]]);
        				if (maxY < Loader.yOffsetsOf(tileSetsOf(this)[idx])[jdx]
        						+ DataUtils.frameHeight(frameSetsOf(this)[Streams.frameIdsOf(tileSetsOf(this)[idx])[jdx]]))
        					maxY = Loader.yOffsetsOf(tileSetsOf(this)[idx])[jdx]
        							+ DataUtils.frameHeight(frameSetsOf(this)[Streams.frameIdsOf(tileSetsOf(this)[idx])[jdx]]);

        				// Recomputed after every part, so the size already covers the parts read
        				// if a later read fails.
        				boundsWidth = maxX - minX;
        				boundsHeight = maxY - minY;
        			}

        			++jdx;
        		}
        		++idx;
        	}
        	// The table is read last, so any earlier failure leaves it untouched.
        	lookup = new short[DataUtils.readShort(stream)];
        	idx = 0;
        	while(idx < TileAccess.lookupOf(this).length) {
        		TileAccess.lookupOf(this)[idx] = DataUtils.readShort(stream);
        		++idx;
        	}
        } catch(Exception e) {
        	// a broken stream ends reading
        }
    }
}
