/*
 * Contract for a byte channel: position, listener, and reads and writes of bytes.
 */
package unnamed;

public interface ByteChannelHandler {
    int getPosition();
    void setListener(Coded listener);

    int readBytes(byte[] dst);

    void writeBytes(int startIdx, byte[] dst, int numBytes);

    void writeByte(byte dst);

}
