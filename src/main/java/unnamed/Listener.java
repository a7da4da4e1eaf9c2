/*
 * Event listener whose default onEvent ignores every type and payload.
 */
package unnamed;

public interface Listener {
    default void onEvent(int type, Object payload) {
    }
}
