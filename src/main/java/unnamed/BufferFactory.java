/*
 * Makes a fresh 512-byte, zero-filled array on every call.
 */
package unnamed;

public final class BufferFactory {
    public static byte[] newBuffer() {
        return new byte[512];
    }
}
