/*
 * Accepts an effect's type, position, speed, duration and repeat but keeps no fields.
 */
package unnamed;

public final class Effect {
    public Effect(int type, int x, int y, int speed, int duration, int repeat) {
    }
}
