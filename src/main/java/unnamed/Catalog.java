/*
 * Static helpers that read a transformer's floor and look up an array element by index.
 */
package unnamed;

public interface Catalog {

    static int getFloor(ArrayTransformer t) {
        return t.floor;
    }

    static Object lookup(Object[] source, int index) {
        return source[index];
    }
}
