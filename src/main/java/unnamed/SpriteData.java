/*
 * Loads sprite layout data from a DataInputStream and exposes it through static accessors that
 * take the object untyped. readData reads, in order, the frame clip rectangles, then the tiles
 * whose parts place frames at offsets, then the tile order. The parts of the first tile give
 * boundsWidth and boundsHeight, and from version 201 the order is also split into sequences.
 * Several accessors, and paintFrame, act only when a CountState, RemainState or PendState counter
 * meets a condition, and otherwise return null or do nothing.
 */
package unnamed;
import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import Nodejs.model.Metrics;

public final class SpriteData
{
   /**
    * Read by readData through key() and exposed by shortTableOf; its values are used only as
    * arguments to the decoding calls, with index arguments 0, 11 and 11, 1.
    */
   private static final short shortTable[] =
   {
      3274, 3284, 3288, 3285, 3285, 3225, 3287, 3276, 3284, 3204, 3225, 1142
   };

   /**
    * One clip rectangle per frame, indexed by the frame ids stored in tile parts; it is filled
    * first so that the bounds pass can look up widths and heights.
    */
   public FrameSet[] frameSets;
   /**
    * One entry per tile; each holds parallel xOffsets, yOffsets and frameIds arrays of the same
    * length, with one slot per part.
    */
   public TileSet[] tileSets;
   /**
    * Every id as read, in stream order, negative closing ids included.
    */
   public short[] tileOrder;
   /** Sixteen sequence slots, as in SpriteSheetData; a slot stays null until an id closes it;
       slot 0 also takes the ids after the last closing one. */
   public short[][] sequences = new short[16][];
   /**
    * Extent of the first tile's parts, measured from a box that always contains the origin because
    * the minimum and maximum start at 0; it stays 0 when the stream has no tiles.
    */
   public int boundsWidth;
   public int boundsHeight;
   /** The format version: from 201 on, the tile order groups its ids into sequences. */
   public int version;

   /**
    * Returns frameSets only while CountState.count() is positive, and null otherwise; readData
    * reaches the array through this call.
    */
   public static FrameSet[] frameSetsOf (Object data)
   {
      return(CountState.count()>0 ?((SpriteData)data).frameSets:(null));
   }

   /**
    * Draws through Graphics.drawRegion only when RemainState.remaining() is negative; otherwise it
    * does nothing.
    */
   public static void paintFrame(Object g, Object image, int srcX, int srcY, int width, int height,
                                 int transform, int destX, int destY, int anchor )
   {
      if(RemainState.remaining()<0)
         ((Graphics)g).drawRegion((Image)image, srcX, srcY, width, height, transform, destX, destY, anchor);
   }

   /**
    * Reads into data only while PendState.pending() is zero or less; otherwise the stream is left
    * untouched.
    */
   public static void readFrom(Object data,Object dataStream)
   {
      if(PendState.pending()<=0)
         ((SpriteData)data).readData((DataInputStream)dataStream);
   }

   public static short[] shortTableOf()
   {
      return PendState.pending()>0?null:shortTable;
   }

   public static TileSet[] tileSetsOf(Object data)
   {
      return RemainState.remaining()<0?((SpriteData)data).tileSets:null;
   }

   private static short[] key()
   {
      return shortTable;
   }

   public static TileSet[] tilesOf(SpriteData data)
   {
      return data.tileSets;
   }

   /**
    * Unsigned, so the result runs from 0 to 65535, unlike readShort.
    */
   public static int readNumber(DataInputStream in) throws IOException
   {
      return in.readUnsignedShort();
   }

   public static byte readByte(DataInputStream in) throws IOException
   {
      return in.readByte();
   }

   public static short readShort(DataInputStream in) throws IOException
   {
      return in.readShort();
   }

   public static short[] partX(Frame frame)
   {
      return frame.partX;
   }

   public static byte[] moduleIndicesOf(SpriteFrame frame)
   {
      return frame.moduleIndices;
   }

   public static short heightOf(SpriteModule module)
   {
      return module.clipHeight;
   }

    /**
     * Exceptions from the stream or from array sizing and indexing are caught at the end and end
     * the read silently, leaving the fields filled as far as it got.
     */
    private void readData(DataInputStream inputStream) {
        try {
            // Read as a signed byte, so a count above 127 comes out negative, the allocation below
            // throws, and the read ends.
            byte frameCount = Streams.readByte(inputStream);
            Texts.appendNumber(new StringBuffer(StringCodec.decode(key(), 0, 11, 3257)), frameCount);
            Loader.skipHeader();
            frameSets = new FrameSet[frameCount];
            for (int frameIndex = 0; frameIndex < frameCount; frameIndex++) {
                frameSetsOf(this)[frameIndex] = new FrameSet();
                frameSetsOf(this)[frameIndex].imageId = Streams.readByte(inputStream);
                frameSetsOf(this)[frameIndex].clipX = (short) Values.readValue(inputStream);
                frameSetsOf(this)[frameIndex].clipY = (short) Values.readValue(inputStream);
                frameSetsOf(this)[frameIndex].clipWidth = (short) Values.readValue(inputStream);
                frameSetsOf(this)[frameIndex].clipHeight = (short) Values.readValue(inputStream);
            }

            // A signed short, so there can be at most 32767 tiles.
            short tileCount = Streams.readShort(inputStream);
            tileSets = new TileSet[tileCount];
            short minY = 0;
            short minX = 0;
            int maxY = 0;
            int maxX = 0;
            for (int tileIndex = 0; tileIndex < tileCount; tileIndex++) {
                tilesOf(this)[tileIndex] = new TileSet();
                // Frame ids are signed bytes used as indexes into frameSets, so each must be below
                // the frame count read above.
                byte partCount = Streams.readByte(inputStream);
                tilesOf(this)[tileIndex].xOffsets = new short[partCount];
                tilesOf(this)[tileIndex].yOffsets = new short[partCount];
                tilesOf(this)[tileIndex].frameIds = new byte[partCount];
                for (int part = 0; part < partCount; part++) {
                    Values.xOffsetsOf(tilesOf(this)[tileIndex])[part] = Streams.readShort(inputStream);
                    Loader.yOffsetsOf(tilesOf(this)[tileIndex])[part] = Streams.readShort(inputStream);
                    Streams.frameIdsOf(tilesOf(this)[tileIndex])[part] = Streams.readByte(inputStream);
                    // the first tile gives the bounding box
                    if (tileIndex == 0) {
                        if (minX > Values.xOffsetsOf(tilesOf(this)[tileIndex])[part]) {
                            minX = Values.xOffsetsOf(tilesOf(this)[tileIndex])[part];
                        }
                        if (minY > Loader.yOffsetsOf(tilesOf(this)[tileIndex])[part]) {
                            minY = Loader.yOffsetsOf(tilesOf(this)[tileIndex])[part];
                        }
                        // Worked case: parts at x -4 with width 10 and at x 2 with width 6 give
                        // minX -4 and maxX max(6, 8) = 8, so boundsWidth is 12.
                        if (maxX < Values.xOffsetsOf(tilesOf(this)[tileIndex])[part]
                                + Metrics.widthOf(frameSetsOf(this)[Streams.frameIdsOf(tilesOf(this)[tileIndex])[part]])) {
                            maxX = Values.xOffsetsOf(tilesOf(this)[tileIndex])[part]
                                    + Metrics.widthOf(frameSetsOf(this)[Streams.frameIdsOf(tilesOf(this)[tileIndex])[part]]);
                        }
                        if (maxY < Loader.yOffsetsOf(tilesOf(this)[tileIndex])[part]
                                + Streams.heightOf(frameSetsOf(this)[Streams.frameIdsOf(tilesOf(this)[tileIndex])[part]])) {
                            maxY = Loader.yOffsetsOf(tilesOf(this)[tileIndex])[part]
                                    + Streams.heightOf(frameSetsOf(this)[Streams.frameIdsOf(tilesOf(this)[tileIndex])[part]]);
                        }
                        // Recomputed after each part, so the value is final once the first tile's
                        // last part is read.
                        boundsWidth = maxX - minX;
                        boundsHeight = maxY - minY;
                    }
                }
            }

            short orderCount = Streams.readShort(inputStream);
            tileOrder = new short[orderCount];
            // from 201 on, the ids are grouped into sequences
            if (StringCodec.readVersion(this) >= 201) {
                // Holds the ids since the last closing one; it is sized to the whole order, so it
                // cannot overflow.
                short[] pending = new short[orderCount];
                String text = Values.initialText();
                int pendingCount = 0;
                int hasPending = 0;
                for (int orderIndex = 0; orderIndex < orderCount; orderIndex++) {
                    short id = Streams.readShort(inputStream);
                    text = StringCodec.asString(TextJoiner.appendText(
                            Texts.appendNumber(new StringBuffer(StringCodec.valueOf(text)), id),
                            Loader.decodeAt(key(), 11, 1, 1114)));
                    Loader.tileOrderOf(this)[orderIndex] = id;
                    // a negative id closes the pending ids into the sequence it names
                    if (id + 500 < 500) {
                        short slot = (short) Metrics.toIndex(id + 500);
                        // A later closing id that maps to the same slot replaces the earlier
                        // sequence.
                        Streams.sequencesOf(this)[slot] = new short[pendingCount];
                        ArrayTools.copy(pending, 0, Streams.sequencesOf(this)[slot], 0, pendingCount);
                        pendingCount = 0;
                        hasPending = 0;
                    } else {
                        // Example: for ids 4, 7, -1, 9, the ids 4 and 7 go to the slot for -1, and
                        // 9 stays pending.
                        pending[pendingCount++] = id;
                        hasPending = 1;
                    }
                }
                // Ids read after the last closing id make up sequence 0.
                if (hasPending != 0) {
                    // This overwrites any sequence that an earlier closing id put in slot 0.
                    Streams.sequencesOf(this)[0] = new short[pendingCount];
                    ArrayTools.copy(pending, 0, Streams.sequencesOf(this)[0], 0, pendingCount);
                }
                // Returns early, so the plain loop below runs only for versions before 201; either
                // way, each id is read once.
                return;
            }
            // Before 201 the ids are kept only in tileOrder, and every sequence slot stays null.
            for (int orderIndex = 0; orderIndex < orderCount; orderIndex++) {
                Loader.tileOrderOf(this)[orderIndex] = Streams.readShort(inputStream);
            }
        } catch (Exception ex) {
            return;
        }
    }
}
