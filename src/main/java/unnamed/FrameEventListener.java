/*
 * Listener receiving an int parameter and one untyped argument for each event.
 */
package unnamed;

public interface FrameEventListener {
    void onEvent(int param, Object arg);
}
