/*
 * An empty abstract base type that declares no members.
 */
package unnamed;

public abstract class AbstractStream {
}
