/*
 * Reports the width of the canvas that MainCanvas.get() returns.
 */
package unnamed;

public final class ScreenInfo {
    public static int getWidth() {
        return MainCanvas.get().getWidth();
    }
}
