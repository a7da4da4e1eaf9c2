/*
 * Callback taking an event type and one untyped parameter.
 */
package unnamed;

public interface EventCallback {
    void onEvent(int type, Object parameter);
}
