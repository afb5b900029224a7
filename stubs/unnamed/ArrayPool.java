// Stand-in: XZ for Java's ArrayCache: hands out byte and int arrays and takes them back. This base makes
// new arrays and drops returned ones; SoftArrayPool (BasicArrayCache) overrides the four hooks to reuse them.
package unnamed;

public class ArrayPool {
    public byte[] allocateBytes(int length) {
        return new byte[length];
    }

    public int[] allocateInts(int length, boolean clear) {
        return new int[length];
    }

    public void recycleBytes(byte[] array) {
    }

    public void recycleInts(int[] array) {
    }

    public final byte[] acquire(int length) {
        return allocateBytes(length);
    }

    public final byte[] getByteArray(int length) {
        return allocateBytes(length);
    }

    public final int[] getIntArray(int length, boolean clear) {
        return allocateInts(length, clear);
    }

    public final void putByteArray(byte[] array) {
        recycleBytes(array);
    }

    public final void putIntArray(int[] array) {
        recycleInts(array);
    }
}
