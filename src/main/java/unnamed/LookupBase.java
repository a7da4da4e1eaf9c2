/*
 * Abstract base with no members; it only names a type.
 */
package unnamed;

public abstract class LookupBase {
}
