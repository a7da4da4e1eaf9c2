/*
 * Reads a Module's width field as a short, unchanged.
 */
package unnamed;

public final class ModuleData {
    public static short widthOf(Module module) {
        return module.width;
    }
}
