/*
 * Reads a binary sprite resource into modules (image rectangles), frames (lists of parts that each
 * place a module at an offset) and a sequence of shorts, then sets width and height from the first
 * frame's parts. load consumes the stream in a fixed order: a module count with five values per
 * module, a frame count with per-frame parts, then the sequence length and its entries. The static
 * accessors return the arrays, which stay null until load assigns them.
 */
package unnamed;

import java.io.DataInputStream;

public final class ResourceLoader {
    public Module[] modules;
    public Frame[] frames;
    public int width;
    public int height;
    public short[] sequence;

    public static Module[] modulesOf(ResourceLoader loader) {
        return loader.modules;
    }

    public static Frame[] framesOf(ResourceLoader loader) {
        return loader.frames;
    }

    public final void load(String resource) {
        DataInputStream in = null;
        try {

            in = new DataInputStream(ResourceStreams.open(resource));

            // The count is a signed byte, so at most 127 modules fit; a negative value makes the
            // array allocation throw, and the catch below absorbs it.
            byte moduleCount = DataReader.readByte(in);
            this.modules = new Module[moduleCount];

            for (int k = 0; k < moduleCount; k++) {
                modulesOf(this)[k] = new Module();
                modulesOf(this)[k].imageIndex = DataReader.readByte(in);
                modulesOf(this)[k].x = (short) SpriteData.readNumber(in);
                modulesOf(this)[k].y = (short) SpriteData.readNumber(in);
                modulesOf(this)[k].width = (short) SpriteData.readNumber(in);
                modulesOf(this)[k].height = (short) SpriteData.readNumber(in);
            }

            // The frame count is read as a short, unlike the module and part counts.
            this.frames = new Frame[DataReader.readShort(in)];

            // bounds of the first frame, measured from the origin
            short minX = 0;
            short minY = 0;
            // Worked example: one part at (-4, 3) using a 10x6 module gives minX -4 and maxX 6, so
            // width 10; minY stays 0 and maxY becomes 9, so height 9.
            int maxX = 0;
            int maxY = 0;

            for (int current = 0; current < framesOf(this).length; ++current) {

                framesOf(this)[current] = new Frame();

                byte partCount = DataReader.readByte(in);
                framesOf(this)[current].partX = new short[partCount];
                framesOf(this)[current].partY = new short[partCount];
                framesOf(this)[current].partModule = new byte[partCount];

                for (int i = 0; i < partCount; ++i) {

                    SpriteData.partX(framesOf(this)[current])[i] = DataReader.readShort(in);
                    SpriteTables.partY(framesOf(this)[current])[i] = DataReader.readShort(in);
                    // The module index read here selects from the modules loaded above, so it must
                    // be below their count.
                    DataReader.partModule(framesOf(this)[current])[i] = DataReader.readByte(in);

                    // Only frame 0 is measured; parts of later frames are stored but never affect
                    // width or height.
                    if (current == 0) {
                        if (minX > SpriteData.partX(framesOf(this)[current])[i]) {
                            minX = SpriteData.partX(framesOf(this)[current])[i];
                        }
                        if (minY > SpriteTables.partY(framesOf(this)[current])[i]) {
                            minY = SpriteTables.partY(framesOf(this)[current])[i];
                        }
                        if (maxX < SpriteData.partX(framesOf(this)[current])[i]
                                + ModuleData.widthOf(modulesOf(this)[DataReader.partModule(framesOf(this)[current])[i]])) {
                            maxX = SpriteData.partX(framesOf(this)[current])[i]
                                    + ModuleData.widthOf(modulesOf(this)[DataReader.partModule(framesOf(this)[current])[i]]);
                        }
                        if (maxY < SpriteTables.partY(framesOf(this)[current])[i]
                                + DataReader.heightOf(modulesOf(this)[DataReader.partModule(framesOf(this)[current])[i]])) {
                            maxY = SpriteTables.partY(framesOf(this)[current])[i]
                                    + DataReader.heightOf(modulesOf(this)[DataReader.partModule(framesOf(this)[current])[i]]);
                        }
                        // Width and height are recomputed after each part, so they end up covering
                        // all parts; a frame 0 with no parts leaves both at 0.
                        this.width = maxX - minX;
                        this.height = maxY - minY;
                    }
                }
            }

            this.sequence = new short[DataReader.readShort(in)];

            for (int i = 0; i < SpriteTables.sequenceOf(this).length; i++) {
                SpriteTables.sequenceOf(this)[i] = DataReader.readShort(in);
            }
        }
        catch (Exception e) {
            // a missing or broken resource leaves the data partly loaded
        } finally {
            try {
                // If opening the resource threw, in is still null here, and the resulting
                // exception is absorbed by the empty catch.
                in.close();
            } catch (Exception e) {
            }
        }

    }
}
