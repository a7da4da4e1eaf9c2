/*
 * Holds a key with four ints; indexOf reads an ArrayTransformer's index.
 */
package unnamed;

public final class Slots {

    public Key key;
    public int first, second, third, fourth;

    public static int indexOf(ArrayTransformer t) {
        return t.index;
    }
}
