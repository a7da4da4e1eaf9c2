/*
 * Reads the fields the heads-up display draws from: a step dispatcher's disabled flag, margin and
 * slots, an entry's kind, a stage screen's stage and a panel's lines. It also holds a shared font,
 * selection, entries and title, each null until set.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class Hud {
    public static TextFont font;
    public static Object selection;
    public static Object[] entries;
    public static String title;

    public static boolean isDisabled(StepDispatcher d) {
        return d.disabled;
    }

    public static int typeOf(Entry target) {
        return target.kind;
    }

    public static TextFont font() {
        return font;
    }

    public static int margin(StepDispatcher d) {
        return d.margin;
    }

    public static Object selection() {
        return selection;
    }

    public static int[] slots(StepDispatcher d) {
        return d.slots;
    }

    public static Object[] entries() {
        return entries;
    }

    /**
     * The entry is cast to Image, so any other entry throws ClassCastException.
     */
    public static Image iconOf(Object entry) {
        return (Image) entry;
    }

    public static int stage(StageTimerScreen s) {
        return s.stage;
    }

    public static String title() {
        return title;
    }

    public static String[] lines(Panel panel) {
        return panel.lines;
    }
}
