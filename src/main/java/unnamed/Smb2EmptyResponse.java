/*
 * Reads and writes a four-byte SMB2 body: parse reads a 16-bit structure size and skips two
 * reserved bytes, and write emits structureSize then two reserved bytes.
 */
package unnamed;

public final class Smb2EmptyResponse extends BaseBox {
    @Override
    public final void parse(ZeroFillWriter zeroFillWriter) throws ParseException2 {
        zeroFillWriter.readUInt16();
        zeroFillWriter.skip(2);
    }

    @Override
    public final void write(ZeroFillWriter zeroFillWriter) {
        zeroFillWriter.writeUInt16(this.structureSize);
        zeroFillWriter.writeReserved(2);
    }

    public Smb2EmptyResponse() {
    }

    public Smb2EmptyResponse(int i, BoxHeader boxHeader, BoxContext boxContext, long j, long j2) {
        super(i, boxHeader, boxContext, j, j2);
    }
}
