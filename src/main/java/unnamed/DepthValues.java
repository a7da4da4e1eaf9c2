/*
 * Gives a fixed depth value of -1 to its callers.
 */
package unnamed;

public final class DepthValues {

    public static int depthValue() {
        return -1;
    }
}
