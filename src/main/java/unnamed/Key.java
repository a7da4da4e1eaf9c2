/*
 * Declares no fields or methods; it only names a type.
 */
package unnamed;

public final class Key {
}
