/*
 * next returns a pseudo-random int over the full int range from one shared Random.
 */
package unnamed;

import java.util.Random;

public final class TickSource {
    private static final Random random = new Random();

    public static int next() {
        return random.nextInt();
    }
}
