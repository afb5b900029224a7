package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Streams data from a DataInputStream, refilling as needed.
 */
public final class StreamBitReader extends BitReaderBase {
    public DataInputStream input;

    /**
     * Reads one more byte once the top byte of bitCount is clear.
     */
    @Override
    public final void refill() throws IOException {
        // Refills only while bitCount has no bits set above bit 23, so shifting it left by 8
        // cannot push set bits out.
        if ((bitCount & ~0xffffff) == 0) {
            bitBuffer = (bitBuffer << 8) | input.readUnsignedByte();
            bitCount <<= 8;
        }
    }
}
