// Stand-in: smbj's Endian (the byte order an SMB buffer reads its unsigned fields with) as the notify-response
// decoder names it; ReadContext (Endian.LE) extends it.
package unnamed;

public abstract class ReadWriteHelper {
    public abstract int readUInt16(Object buffer);

    public abstract long readUInt32(Object buffer);
}
