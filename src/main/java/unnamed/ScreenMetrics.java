/*
 * Returns the static width and height as stored, without measuring, and reads a layout screen's
 * secondary control.
 */
package unnamed;

public final class ScreenMetrics {
    public static int width, height;

    public static int measureWidth() {
        return width;
    }

    public static int measureHeight() {
        return height;
    }

    public static View secondaryControl(LayoutScreen s) {
        return s.secondaryControl;
    }
}
