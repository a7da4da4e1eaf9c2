package unnamed;

public final class StoreCalls {

    public static int guard() {
        return -1;
    }

    // Debug trace point; it is handed nothing to log.
    public static void trace() {
    }

    public static void report(Exception e) {
        e.printStackTrace();
    }

    public static void writeBytes(String name, byte[] bytes) {
        RecordStoreUtil.writeBytes(name, bytes);
    }
}
