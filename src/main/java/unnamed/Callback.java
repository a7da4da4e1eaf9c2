/*
 * Implementations receive a Graphics context when an event fires.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public interface Callback {
    void onEvent(Graphics g);
}
