package unnamed;

public final class Handle {
}
