/*
 * Reads a moving entity's x and passes effect spawns straight to Util.spawnEffect.
 */
package unnamed;

public final class Motion {

    public static int getX(MovingEntity d) {
        return d.x;
    }

    public static void spawn(int id, int x, int y, int count) {
        Util.spawnEffect(id, x, y, count);
    }
}
