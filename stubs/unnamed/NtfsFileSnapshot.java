// Stand-in: smbj's Endian.LE under the name FileInfoCodecs reads the SMB buffer's `decoder` as: the same byte
// order as ReadContext (reads through a ReadContext.Source), plus readInt64 (signed little-endian 8 bytes).
package unnamed;

public class NtfsFileSnapshot extends ReadContext {
    public static final NtfsFileSnapshot DEFAULT = new NtfsFileSnapshot();

    public long readInt64(Object buffer) {
        long low = readUInt32(buffer);
        long high = readUInt32(buffer);
        return (high << 32) | low;
    }
}
