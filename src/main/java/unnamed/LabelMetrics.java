/*
 * Returns the shared label size and span fields, both 0 until set.
 */
package unnamed;

public final class LabelMetrics {
    public static int labelSize, span;

    public static int computeLabelSize() {
        return labelSize;
    }

    public static int measureSpan() {
        return span;
    }
}
