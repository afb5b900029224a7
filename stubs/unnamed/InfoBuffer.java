// Stand-in: smbj's Buffer as the file-information decoders read it (the same buffer as Writer2; endian =
// its byte order). readLong/readULong read 8 bytes, readInt 4 and readShort 2 (little-endian).
package unnamed;

public class InfoBuffer extends Writer2 {
    public ReadContext endian;

    public InfoBuffer(byte[] data, boolean readable, ReadContext readContext) {
        super(data, readable, readContext);
        this.endian = readContext;
    }

    public long readLong() {
        long low = readUInt32();
        return low | (readUInt32() << 32);
    }

    public long readULong() {
        return readUInt64();
    }

    public long readInt() {
        return readUInt32();
    }

    public int readShort() {
        return readUInt16();
    }
}
