/*
 * Parses a binary layout from one stream in a fixed order: a module table of clip rectangles, then
 * frames that place modules at x/y offsets, then a table of shorts. readTileSets fills the public
 * fields in place, and the static accessors return those same arrays, not copies. Width and height
 * come from the first frame only. Any exception while reading is swallowed, so fields filled
 * before the failure keep their new values and later ones keep their old ones.
 */
package unnamed;

import java.io.DataInputStream;

/**
 * Reads modules, frames and the sequence table from a data stream.
 */
public final class TileSetReader {
    /**
     * Null until readTileSets has read a module count; frames index into this array through
     * moduleIndices.
     */
    public SpriteModule[] modules;
    public SpriteFrame[] frames;
    public int width;
    public int height;
    public short[] sequence;

    /**
     * Returns the field directly, so writes through the result change this reader's table.
     */
    public static SpriteModule[] modulesOf(TileSetReader reader) {
        return reader.modules;
    }

    public static SpriteFrame[] framesOf(TileSetReader reader) {
        return reader.frames;
    }

    private void readTileSets(final DataInputStream dataInputStream, final byte spriteCount)
    {
        short minimumX = 0;
        short minimumY = 0;
        int maximumX = 0;
        int maximumY = 0;
        try
        {
            // A negative count makes the array allocation throw, which the catch below swallows,
            // leaving modules unchanged.
            final byte moduleCount = SpriteData.readByte(dataInputStream);
            this.modules = new SpriteModule[moduleCount];
            int i = 0;
            while (true)
            {
                if (i >= moduleCount)
                {
                    break;
                }
                modulesOf(this)[i] = new SpriteModule();
                modulesOf(this)[i].imageIndex = SpriteData.readByte(dataInputStream);
                // The encoding of the clip position depends on spriteCount.
                if (spriteCount == 1)
                {
                    // Unsigned bytes keep the clip position in 0 to 255, while the other branch
                    // allows the full short range.
                    modulesOf(this)[i].clipX = (short) SpriteFrames.readUnsignedByte(dataInputStream);
                    modulesOf(this)[i].clipY = (short) SpriteFrames.readUnsignedByte(dataInputStream);
                }
                else
                {
                    modulesOf(this)[i].clipX = SpriteData.readShort(dataInputStream);
                    modulesOf(this)[i].clipY = SpriteData.readShort(dataInputStream);
                }
                // Width and height are always unsigned bytes, so at most 255 regardless of
                // spriteCount.
                modulesOf(this)[i].clipWidth = (short) SpriteFrames.readUnsignedByte(dataInputStream);
                modulesOf(this)[i].clipHeight = (short) SpriteFrames.readUnsignedByte(dataInputStream);
                i++;
            }

            // Each frame is read as a part count, then per part an x offset, a y offset and a
            // module index.
            this.frames = new SpriteFrame[SpriteData.readShort(dataInputStream)];
            for (int i2 = 0; i2 < framesOf(this).length; i2++)
            {
                framesOf(this)[i2] = new SpriteFrame();

                final byte b = SpriteData.readByte(dataInputStream);
                framesOf(this)[i2].xOffsets = new short[b];
                framesOf(this)[i2].yOffsets = new short[b];
                framesOf(this)[i2].moduleIndices = new byte[b];

                int c = 0;
                while (true)
                {
                    if (c >= b)
                    {
                        break;
                    }
                    SpriteFrames.xOffsetsOf(framesOf(this)[i2])[c] = SpriteData.readShort(dataInputStream);
                    SpriteTables.yOffsetsOf(framesOf(this)[i2])[c] = SpriteData.readShort(dataInputStream);
                    // A module index outside the modules array makes the lookups below throw for
                    // frame 0, ending the whole read.
                    SpriteData.moduleIndicesOf(framesOf(this)[i2])[c] = SpriteData.readByte(dataInputStream);
                    // The first frame defines the bounding box.
                    if (i2 == 0)
                    {
                        if (minimumX > SpriteFrames.xOffsetsOf(framesOf(this)[i2])[c])
                        {
                            minimumX = SpriteFrames.xOffsetsOf(framesOf(this)[i2])[c];
                        }
                        if (minimumY > SpriteTables.yOffsetsOf(framesOf(this)[i2])[c])
                        {
                            minimumY = SpriteTables.yOffsetsOf(framesOf(this)[i2])[c];
                        }
                        if (maximumX < SpriteFrames.xOffsetsOf(framesOf(this)[i2])[c]
                                + SpriteModules.widthOf(modulesOf(this)[SpriteData.moduleIndicesOf(framesOf(this)[i2])[c]]))
                        {
                            maximumX = SpriteFrames.xOffsetsOf(framesOf(this)[i2])[c]
                                    + SpriteModules.widthOf(modulesOf(this)[SpriteData.moduleIndicesOf(framesOf(this)[i2])[c]]);
                        }
                        if (maximumY < SpriteTables.yOffsetsOf(framesOf(this)[i2])[c]
                                + SpriteData.heightOf(modulesOf(this)[SpriteData.moduleIndicesOf(framesOf(this)[i2])[c]]))
                        {
                            maximumY = SpriteTables.yOffsetsOf(framesOf(this)[i2])[c]
                                    + SpriteData.heightOf(modulesOf(this)[SpriteData.moduleIndicesOf(framesOf(this)[i2])[c]]);
                        }
                        // Rewritten after every part of frame 0, so the final values reflect all
                        // its parts; if frame 0 has no parts, width and height are not touched.
                        this.width = maximumX - minimumX;
                        this.height = maximumY - minimumY;
                    }
                    c++;
                }
            }

            // The sequence length is a signed short, so a negative length throws and is swallowed
            // like the other counts.
            this.sequence = new short[SpriteData.readShort(dataInputStream)];
            for (int ii = 0; ii < SpriteTables.sequenceOf(this).length; ii++)
            {
                SpriteTables.sequenceOf(this)[ii] = SpriteData.readShort(dataInputStream);
            }
        }
        catch (Exception ignored)
        {
        }
    }
}
