// Stand-in: XZ for Java's RangeDecoder (LZMA) as its stream subclass extends it: bitCount is the range, bitBuffer the
// code; refill (normalize) shifts a byte in when the range's top byte has run out.
package unnamed;

import java.io.IOException;

public abstract class BitReaderBase {
    public int bitCount = 0xFFFFFFFF;
    public int bitBuffer;

    public abstract void refill() throws IOException;
}
