/*
 * Returns an Entry's name field as it stands; a null target throws.
 */
package unnamed;

public final class Names {

    public static String nameOf(Entry target) {
        return target.name;
    }
}
