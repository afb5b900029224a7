// Stand-in: a positioned byte sink (the write side of a seekable file handle) under the renamed name:
// b() = isOpen, getPosition, B(count, data) = write data[0..count) at the position, size, close.
package unnamed;

public interface Seekable2 extends java.io.Closeable {
    boolean b();

    long getPosition();

    void B(int count, byte[] data);

    @Override
    void close();

    long size();
}
