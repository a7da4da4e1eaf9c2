package unnamed;

/** hashOf and needsAlloc are switches: at these values every caller does its real work. */
public final class Checks {

    public static int hashOf() {
        return -1;
    }

    public static boolean needsAlloc() {
        return false;
    }

    public static boolean matches(Object key, Object other) {
        return key == null ? other == null : key.equals(other);
    }
}
