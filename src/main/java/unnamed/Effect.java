package unnamed;

public final class Effect {
    public int type, x, y, speed, duration, repeat;

    public Effect(int type, int x, int y, int speed, int duration, int repeat) {
        this.type = type;
        this.x = x;
        this.y = y;
        this.speed = speed;
        this.duration = duration;
        this.repeat = repeat;
    }
}
