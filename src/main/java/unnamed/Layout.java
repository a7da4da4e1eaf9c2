package unnamed;

public final class Layout {

    public int third, first;
    public int second, fourth, fifth;

    public Layout() {
        third = 0;
        first = 0;
    }

    /**
     * Only third and first are set; second, fourth and fifth stay zero.
     */
    public Layout(final int third, final int first) {
        this.third = third;
        this.first = first;
    }

}
