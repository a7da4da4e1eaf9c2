/*
 * Tag objects hold no fields; the name passed to the constructor is not kept.
 */
package unnamed;

public final class Tag {
    public Tag(String name) {
    }
}
