/*
 * Lays out a ring of evenly spaced points around a start position. The constructor stores its
 * arguments in public fields and fetches a table, bounds and lookup data from helper classes. It
 * then fills per-point sine and cosine offsets and absolute X and Y coordinates. The static
 * accessors read fields of the given instance and feed the layout loop. Phase is shared state that
 * the loop advances, so after construction it holds the angle just past the last point.
 */
package unnamed;

public final class Rotator implements PixelOp {
    private int[] sinOffsets;
    private int[] pointsX;
    private int[] pointsY;
    public short angle;
    public int[] table;
    public int xPos;
    public int yPos;
    public int xEnd;
    public int yEnd;
    public byte stepByte;
    public int mode;
    public short segmentCount;
    public int[] bounds;
    public int[] lookupData;
    public int radius;
    public int phase;
    public int step;
    public int[] cosOffsets;

    // Switch: the points are always laid out.
    static boolean isReady(Rotator r) {
        return true;
    }

    static int segments(Rotator r) {
        return r.segmentCount;
    }

    static int radius(Rotator r) {
        return r.radius;
    }

    // The angle, in degrees, of the point being placed.
    static int phase(Rotator r) {
        return r.phase;
    }

    static int angleStep(Rotator r) {
        return r.step;
    }

    static int centerX(Rotator r) {
        return r.xPos;
    }

    static int centerY(Rotator r) {
        return r.yPos;
    }

    static int[] sinOffsets(Rotator r) {
        return r.sinOffsets;
    }

    static int[] cosOffsets(Rotator r) {
        return r.cosOffsets;
    }

    static int[] pointsX(Rotator r) {
        return r.pointsX;
    }

    static int[] pointsY(Rotator r) {
        return r.pointsY;
    }

    public Rotator(int mode, short angle, short tableId, int posX,
                   int posY, short segmentCount) {
        this.angle = angle;
        table = Tables.buildTable(tableId);
        // The start and end positions both begin at the given point.
        xEnd = posX;
        xPos = posX;
        yPos = posY;
        yEnd = posY;
        stepByte = 1;
        this.mode = mode;
        if (isReady(this)) {
            this.segmentCount = segmentCount;
            bounds = Geometry.getBounds(this);
            lookupData = Tables.getLookup(this);
            // The radius is fixed at 120 whatever the arguments are, and phase starts at 0, so the
            // first point lies at angle 0.
            radius = 120;
            phase = 0;
            if (!Checks.needsAlloc()) {
                // This is integer division: 4 segments give a step of 90 and phases 0, 90, 180 and
                // 270, while 7 segments give 51, so the last point sits at 306. A segment count of
                // zero throws ArithmeticException here.
                step = 360 / segments(this);
                // Each of the four arrays has one slot per segment, indexed by the loop counter; a
                // negative count throws NegativeArraySizeException.
                sinOffsets = new int[segments(this)];
                cosOffsets = new int[segments(this)];
                pointsX = new int[segments(this)];
                pointsY = new int[segments(this)];
                if (!Checks.needsAlloc()) {
                    // The mode field doubles as the loop index, so the constructor's mode argument
                    // is overwritten and ends equal to the segment count.
                    for (mode = 0; mode < sinOffsets(this).length; mode++) {
                        // The table value is scaled by the radius and divided by 1024 before
                        // rounding, giving this point's offset from the center along one axis.
                        sinOffsets(this)[mode] = Trig.round(radius(this) * SinTable.get(phase(this)) / 1024);
                        cosOffsets(this)[mode] = Trig.round(radius(this) * CosTable.get(phase(this)) / 1024);
                        // Place the point around the center, choosing the offset signs by quadrant
                        if (phase(this) < 90) {
                            pointsX(this)[mode] = centerX(this) + cosOffsets(this)[mode];
                            pointsY(this)[mode] = centerY(this) - sinOffsets(this)[mode];
                        } else if (phase(this) >= 90 && phase(this) < 180) {
                            pointsX(this)[mode] = centerX(this) - cosOffsets(this)[mode];
                            pointsY(this)[mode] = centerY(this) - sinOffsets(this)[mode];
                        } else if (phase(this) >= 180 && phase(this) < 270) {
                            pointsX(this)[mode] = centerX(this) - cosOffsets(this)[mode];
                            pointsY(this)[mode] = centerY(this) + sinOffsets(this)[mode];
                        } else {
                            pointsX(this)[mode] = centerX(this) + cosOffsets(this)[mode];
                            pointsY(this)[mode] = centerY(this) + sinOffsets(this)[mode];
                        }
                        // Advancing phase moves the next iteration to the following angle, because
                        // the phase accessor reads this updated field.
                        phase = phase(this) + angleStep(this);
                    }
                }
            }
        }
    }
}
