/*
 * Tests whether two objects are the same instance, by reference rather than equals.
 */
package unnamed;

public final class Matcher {

    public static boolean matches(Object selected, Object entity) {
        return selected == entity;
    }
}
