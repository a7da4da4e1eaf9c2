package unnamed;

/** Passes a view's scrolling on to its listener, step units at a time. */
public final class ViewAdapter {
    public Object listener;
    public BaseView view;
    public int step;
    public Object data;

    public ViewAdapter(Object listener, BaseView view, int step, Object data) {
        this.listener = listener;
        this.view = view;
        this.step = step;
        this.data = data;
    }
}
