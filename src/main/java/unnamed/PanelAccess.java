/*
 * Reads a layout screen's panel and that panel's bottom coordinate.
 */
package unnamed;

public final class PanelAccess {

    public static Panel panelOf(LayoutScreen s) {
        return s.panel;
    }

    public static int bottomOf(Panel panel) {
        return panel.bottom;
    }
}
