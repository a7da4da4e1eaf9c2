/*
 * Reads a layout screen's primary control view for callers outside it.
 */
package unnamed;

public final class ControlAccess {

    public static View primaryControl(LayoutScreen s) {
        return s.primaryControl;
    }
}
