/*
 * Declares an item that can be reset and reports activity, current size and maximum size.
 */
package unnamed;

public interface Measurable {
    void reset();

    boolean isActive();

    int getWidth();

    int getHeight();

    int getMaxWidth();

    int getMaxHeight();
}
