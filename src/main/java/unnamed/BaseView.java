package unnamed;

public class BaseView {
    public int x, y, width, height, alignHorizontal, alignVertical;

    public BaseView(int x, int y, int width, int height, int alignHorizontal, int alignVertical) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.alignHorizontal = alignHorizontal;
        this.alignVertical = alignVertical;
    }
}
