// Stand-in: a positioned byte sink (the write side of a seekable file handle) under the renamed name:
// b() = isOpen, getPosition, B(count, data) = write data[0..count) at the position, size, close.
package unnamed;

public interface Seekable2 extends java.io.Closeable, UploadOutputStream {
    boolean b();

    long getPosition();

    void B(int count, byte[] data);

    @Override
    void close();

    long size();

    // The upload runner's names (UploadOutputStream): supportsResume = b(), write = B.
    @Override
    default boolean supportsResume() {
        return b();
    }

    @Override
    default void write(int count, byte[] data) {
        B(count, data);
    }
}
