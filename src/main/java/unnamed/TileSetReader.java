package unnamed;

import java.io.DataInputStream;

/**
 * Reads frame sets and tile sets from a data stream.
 */
public final class TileSetReader {

    /**
     * Reads the frame sets, the tile sets and the lookup table from a {@link DataInputStream}.
     * Reading stops quietly at the first error.
     *
     * @param stream The source stream to read from.
     */
    private void readSets(DataInputStream stream)
    {
        try {
        	// The count is a signed byte, so a value above 127 is negative and the array
        	// allocation throws, which ends reading.
        	byte num = DataUtils.readByte(stream);
        	// The array is assigned before it is filled, so a failure leaves null entries.
        	frameSets = new FrameSet[num];
        	int idx = 0;
        	while(idx < num) {
        		frameSetsOf(this)[idx] = new FrameSet();
        		frameSetsOf(this)[idx].type = DataUtils.readByte(stream);
        		frameSetsOf(this)[idx].first = (short) StreamUtils.readWord(stream);
        		frameSetsOf(this)[idx].second = (short) StreamUtils.readWord(stream);
        		frameSetsOf(this)[idx].third = (short) StreamUtils.readWord(stream);
        		frameSetsOf(this)[idx].fourth = (short) StreamUtils.readWord(stream);
        		++idx;
        	}
        	tileSets = new TileSet[DataUtils.readShort(stream)];
        	idx = 0;
        	// Bounds start at zero, so the origin is always inside them. For example, x offsets -5
        	// and 10 with frame width 8 give icn -5 and icx 18, a width of 23.
        	short icn = 0;
        	short ian = 0;
        	int icx = 0;
        	int iax = 0;
        	while(idx < tileSetsOf(this).length) {
        		tileSetsOf(this)[idx] = new TileSet();
        		byte num2 = DataUtils.readByte(stream);
        		tileSetsOf(this)[idx].values = new short[num2];
        		tileSetsOf(this)[idx].flags = new short[num2];
        		tileSetsOf(this)[idx].data = new byte[num2];
        		int jdx = 0;
        		while(jdx < num2) {
        			StreamUtils.offsetsX(tileSetsOf(this)[idx])[jdx] = DataUtils.readShort(stream);
        			TileAccess.offsetsY(tileSetsOf(this)[idx])[jdx] = DataUtils.readShort(stream);
        			DataUtils.frameIndices(tileSetsOf(this)[idx])[jdx] = DataUtils.readByte(stream);

        			// the first tile set defines the overall bounds
        			if(idx==0) {
        				if (icn > StreamUtils.offsetsX(tileSetsOf(this)[idx])[jdx])
        					icn = StreamUtils.offsetsX(tileSetsOf(this)[idx])[jdx];
        				if (ian > TileAccess.offsetsY(tileSetsOf(this)[idx])[jdx])
        					ian = TileAccess.offsetsY(tileSetsOf(this)[idx])[jdx];

        				// The frame index must fall inside the frame sets read above, or reading
        				// stops here. This is why frame sets are read first.
        				if (icx < StreamUtils.offsetsX(tileSetsOf(this)[idx])[jdx]
        						+ FrameAccess.frameWidth(frameSetsOf(this)[DataUtils.frameIndices(tileSetsOf(this)[idx])[jdx]]))
        					icx = StreamUtils.offsetsX(tileSetsOf(this)[idx])[jdx]
        							+ FrameAccess.frameWidth(frameSetsOf(this)[DataUtils.frameIndices(tileSetsOf(this)[idx])[jdx]]);
        				if (iax < TileAccess.offsetsY(tileSetsOf(this)[idx])[jdx]
        						+ DataUtils.frameHeight(frameSetsOf(this)[DataUtils.frameIndices(tileSetsOf(this)[idx])[jdx]]))
        					iax = TileAccess.offsetsY(tileSetsOf(this)[idx])[jdx]
        							+ DataUtils.frameHeight(frameSetsOf(this)[DataUtils.frameIndices(tileSetsOf(this)[idx])[jdx]]);

        				// These are reassigned after every tile. If the first tile set is empty,
        				// they keep their earlier values.
        				boundsWidth = icx - icn;
        				boundsHeight = iax - ian;
        			}

        			++jdx;
        		}
        		++idx;
        	}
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

    /**
     * Reads, in this order, modules, frames, then the sequence table; the stream layout is exactly
     * this order.
     */
    private void readTileSets(final DataInputStream dataInputStream, final byte spriteCount)
    {
        // The box starts at the origin, so it always includes (0,0) even if every part lies to one
        // side.
        short minimumX = 0;
        short minimumY = 0;
        int maximumX = 0;
        int maximumY = 0;
        try
        {
            // Counts are read as bytes, so at most 127 modules and parts per frame.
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
                    modulesOf(this)[i].clipX = (short) SpriteFrames.readUnsignedByte(dataInputStream);
                    modulesOf(this)[i].clipY = (short) SpriteFrames.readUnsignedByte(dataInputStream);
                }
                else
                {
                    modulesOf(this)[i].clipX = SpriteData.readShort(dataInputStream);
                    modulesOf(this)[i].clipY = SpriteData.readShort(dataInputStream);
                }
                modulesOf(this)[i].clipWidth = (short) SpriteFrames.readUnsignedByte(dataInputStream);
                modulesOf(this)[i].clipHeight = (short) SpriteFrames.readUnsignedByte(dataInputStream);
                i++;
            }

            this.frames = new SpriteFrame[SpriteData.readShort(dataInputStream)];
            for (int i2 = 0; i2 < framesOf(this).length; i2++)
            {
                framesOf(this)[i2] = new SpriteFrame();

                final byte b = SpriteData.readByte(dataInputStream);
                // The three per-part arrays are parallel and share index c.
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
                        // Each module index must be below moduleCount, or the lookup throws and
                        // reading stops.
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
                        // If frame 0 has no parts, width and height are left unchanged.
                        this.width = maximumX - minimumX;
                        this.height = maximumY - minimumY;
                    }
                    c++;
                }
            }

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
