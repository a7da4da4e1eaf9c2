package unnamed;

/** Passes a view's scrolling on to its listener, step units at a time. */
public final class ViewAdapter {
    public int step;

    public ViewAdapter(Object listener, BaseView view, int step, Object data) {
        this.step = step;
    }
}
