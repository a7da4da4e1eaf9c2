/*
 * The constructor takes a text but keeps no field, so labels hold no state.
 */
package unnamed;

public final class TextLabel {
    public TextLabel(String text) {
    }
}
