package unnamed;

import javax.microedition.lcdui.Graphics;

public final class ViewState {

    // No view state is kept, so the lines are always drawn.
    public static Object currentState() {
        return null;
    }

    public static boolean isReady(Object state) {
        return false;
    }

    public static int translateX(Graphics g) {
        return g.getTranslateX();
    }

    public static int selectedIndex(LineLayout l) {
        return l.selectedIndex;
    }
}
