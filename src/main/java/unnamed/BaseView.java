package unnamed;

public class BaseView {
    // Nothing reads what a view was placed with.
    public BaseView(int x, int y, int width, int height, int alignHorizontal, int alignVertical) {
    }
}
