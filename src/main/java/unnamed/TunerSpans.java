/*
 * Reads a tuner's high span field; a null tuner throws NullPointerException.
 */
package unnamed;

public final class TunerSpans {

    public static int highSpan(Tuner t) {
        return t.highSpan;
    }
}
