package unnamed;

public final class NibbleReader implements NibbleSource {
    public int position;
    public int bitDepth;
    public int nibbleCount;
    public short cachedByte;
    public ByteSink input;

    @Override
    public final int getPosition() {
        return position;
    }

    @Override
    public final int getFlags() {
        // Always -1, whatever was read.
        return -1;
    }

    // Depths 8 and 16 read whole values; any other depth yields the high, then the low nibble of each byte
    @Override
    public final int readNibble() {
        ByteSink buf = input;
        int depth = bitDepth;
        if (depth == 8) {
            return buf.readUnsignedByte();
        } else if (depth == 16) {
            return buf.readUnsignedShort();
        } else {
            // The parity of nibbleCount decides: an even count reads a new byte. The byte 0xA7
            // yields 10, then 7.
            if (nibbleCount++ % 2 == 0) {
                int b = buf.readUnsignedByte();
                cachedByte = (short) b;
                return (b & 0xF0) >> 4;
            }
            return cachedByte & 0x0F;
        }
    }
}
