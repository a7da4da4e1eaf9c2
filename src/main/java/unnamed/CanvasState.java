/*
 * An empty final type that carries no fields or methods.
 */
package unnamed;

public final class CanvasState {
}
