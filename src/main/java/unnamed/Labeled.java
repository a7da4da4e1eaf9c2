/*
 * Declares no methods; it only names a type.
 */
package unnamed;

public interface Labeled {
}
