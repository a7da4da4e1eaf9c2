/*
 * Reads a dispatcher's visibility, keeps a static label and forwards lookups to Registry, where a
 * null key gives null.
 */
package unnamed;

public final class Overlay {
    public static String label;

    public static boolean isVisible(StepDispatcher d) {
        return d.visible;
    }

    public static Object lookup(Object key) {
        return Registry.lookup(key);
    }

    public static String label() {
        return label;
    }
}
