/*
 * Interface with no methods; implementing it only adds the type to a class.
 */
package unnamed;

public interface Widget {
}
