package unnamed;

public final class Helpers {

    public static int compute(Choice c) {
        return c.kind;
    }
}
