/*
 * Each Style carries its own text, while the text color is shared; the static helpers read a
 * dispatcher's layer and measure a label in pixels with the font that Hud.font() returns.
 */
package unnamed;

public final class Style {
    public static int textColor;
    public String text;

    public static int layer(StepDispatcher d) {
        return d.layer;
    }

    // The selection matches when it is this step itself.
    public static boolean matches(Object selected, StepDispatcher d) {
        return selected == d;
    }

    public static int widthOf(String label) {
        return Hud.font().width(label);
    }

    public static int textColor() {
        return textColor;
    }
}
