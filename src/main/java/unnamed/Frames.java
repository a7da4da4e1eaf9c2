package unnamed;

public final class Frames {
    public static int frameOf(Object o) {
        return ((SpriteSheet) o).frame;
    }
}
