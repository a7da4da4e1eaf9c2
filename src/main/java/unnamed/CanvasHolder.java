/*
 * Holds a reference to one canvas state object.
 */
package unnamed;

public final class CanvasHolder {
    public CanvasState cs;
}
