// Stand-in: smbj's Endian.LE (the SMB byte order: little-endian) under the name the SMB copy code uses
// (DEFAULT = defaultContext = Endian.LE). It reads through the buffer it is given, which must be a
// ReadContext.Source (the tree's SMB buffers: readByte()).
package unnamed;

public class ReadContext extends ReadWriteHelper {
    public static final ReadContext DEFAULT = new ReadContext();
    public static final ReadContext defaultContext = DEFAULT;

    /** What the SMB buffers offer the byte order: the next byte. */
    public interface Source {
        byte readByte();
    }

    private static long read(Object buffer, int bytes) {
        Source source = (Source) buffer;
        long value = 0;
        for (int i = 0; i < bytes; i++) {
            value |= (source.readByte() & 0xFFL) << (8 * i);
        }
        return value;
    }

    public int readUInt16(Object buffer) {
        return (int) read(buffer, 2);
    }

    public int readUShort(Object buffer) {
        return readUInt16(buffer);
    }

    public long readUInt32(Object buffer) {
        return read(buffer, 4);
    }

    public long readUInt(Object buffer) {
        return readUInt32(buffer);
    }

    public int readInt(Object buffer) {
        return (int) read(buffer, 4);
    }

    public long readUInt64(Object buffer) {
        long value = read(buffer, 8);
        if (value < 0) {
            throw new IllegalStateException("Cannot handle values > 9223372036854775807");
        }
        return value;
    }
}
