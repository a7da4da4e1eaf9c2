package unnamed;

public final class Point {
    public int x;
    public int y;
    public int z;

    /**
     * Only x and z are set here; y keeps its default 0 until assigned.
     */
    public Point(int x, int z) {
        this.x = x;
        this.z = z;
    }
}
