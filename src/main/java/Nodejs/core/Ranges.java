package Nodejs.core;

import java.util.Random;

public final class Ranges {
    private static final Random random = new Random();

    // A random value from low to high, both included.
    public static int pick(int low, int high) {
        return low + random.nextInt(high - low + 1);
    }
}
