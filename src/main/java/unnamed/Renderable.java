/*
 * Declares an empty interface that has no methods, constants or other members.
 */
package unnamed;

public interface Renderable {
}
