package unnamed;

public final class Rotator implements PixelOp {
    private int[] pixelsA;
    private int[] pixelsB;
    private int[] pixelsC;
    public short angle;
    public int[] table;
    public int xPos;
    public int yPos;
    public int xEnd;
    public int yEnd;
    public byte stepByte;
    public int mode;
    public short segmentIndex;
    public int[] bounds;
    public int[] lookupData;
    public int sweep;
    public int cache;
    public int step;
    public int[] lookup;

    // Switch: the points are always laid out.
    static boolean isReady(Rotator r) {
        return true;
    }

    static int segments(Rotator r) {
        return r.segmentIndex;
    }

    static int radius(Rotator r) {
        return r.sweep;
    }

    // The angle, in degrees, of the point being placed.
    static int phase(Rotator r) {
        return r.cache;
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
        return r.pixelsA;
    }

    static int[] cosOffsets(Rotator r) {
        return r.lookup;
    }

    static int[] pointsX(Rotator r) {
        return r.pixelsB;
    }

    static int[] pointsY(Rotator r) {
        return r.pixelsC;
    }

    public Rotator(int mode, short angle, short tableId, int posX,
                   int posY, short segmentIndex) {
        this.angle = angle;
        table = Tables.buildTable(tableId);
        xEnd = posX;
        xPos = posX;
        yPos = posY;
        yEnd = posY;
        stepByte = 1;
        // Store the field before the mode parameter is reused as the loop counter below, so
        // this.mode keeps the caller's value.
        this.mode = mode;
        // When isReady fails, only the angle, table, positions, stepByte and mode are set, and no
        // arrays are allocated.
        if (isReady(this)) {
            this.segmentIndex = segmentIndex;
            bounds = Geometry.getBounds(this);
            lookupData = Tables.getLookup(this);
            sweep = 120;
            cache = 0;
            if (!Checks.needsAlloc()) {
                // Integer division truncates: 7 segments gives 51, 12 gives 30. Zero segments
                // throws ArithmeticException before any array is created.
                step = 360 / segments(this);
                pixelsA = new int[segments(this)];
                lookup = new int[segments(this)];
                pixelsB = new int[segments(this)];
                pixelsC = new int[segments(this)];
                if (!Checks.needsAlloc()) {
                    // The loop runs to the length of sinOffsets, so cosOffsets, pointsX and
                    // pointsY must be at least as long.
                    for (mode = 0; mode < sinOffsets(this).length; mode++) {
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
                        cache = phase(this) + angleStep(this);
                    }
                }
            }
        }
    }
}
