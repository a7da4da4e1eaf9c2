package unnamed;

public final class PixelBuffer {
    private int[] pixelsB = new int[3];

    public static int levelOf(Object o) {
        return Limits.remaining() <= 0 ? ((PixelBuffer)o).height : 0;
    }

    public static int[] pixelsOf(Object o) {
        return Bounds.offset() < 0 ? null : ((PixelBuffer)o).pixelsB;
    }

    public static boolean isReady(Object o) {
        return Versions.version() <= 0 && ((PixelBuffer)o).ready;
    }

    public final void configure(int i, int level, int j, int k, int l, int m) {
        offsetX = j;
        offsetY = k;
        stride = level;
        rowCount = l;
        columnCount = m;
        this.ready = true;
        version = 1;
        // Example: i=4, level=10, m=5 gives total 35.
        total = i * level - m;
        // Runs after every field is set, since it receives this; a negative result zeroes total.
        if (Limits.computeDelta(this) < 0) {
            total = 0;
        }
        Finisher.finish(this);
    }

}
