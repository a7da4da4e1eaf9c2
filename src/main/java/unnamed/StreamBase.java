/*
 * Empty abstract base class; subclasses inherit nothing from it but the type.
 */
package unnamed;

public abstract class StreamBase {
}
