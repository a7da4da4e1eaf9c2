/*
 * Abstract base whose subclasses must implement onReset, alongside one shared static pending
 * object.
 */
package unnamed;

public abstract class AbstractSession {
    public static Object pending;

    public abstract void onReset();
}
