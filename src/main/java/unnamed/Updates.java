/*
 * apply overwrites the context's value field with the given value.
 */
package unnamed;

public final class Updates {
    public static void apply(Context context, int value) {
        context.value = value;
    }
}
