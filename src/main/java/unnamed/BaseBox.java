// The SMB2 message base (smbj's SMB2Packet under the name BaseBox): the fixed structure size, the buffer a
// received message was read from, and the body's read and write, which each message overrides under its own name.
package unnamed;

public class BaseBox {
    public int structureSize;
    public Object packet;

    public BaseBox() {
    }

    public BaseBox(int structureSize, Object dialect, Object command, long sessionId, long treeId) {
        this.structureSize = structureSize;
    }

    public void readFrom(ZeroFillWriter reader) throws ParseException2 {
        throw new UnsupportedOperationException("Should be implemented by specific message type");
    }

    public void read(ZeroFillWriter reader) throws ParseException2 {
        readFrom(reader);
    }

    public void parse(ZeroFillWriter reader) throws ParseException2 {
        readFrom(reader);
    }

    public void decode(ZeroFillWriter reader) throws ParseException2 {
        readFrom(reader);
    }

    public void writeTo(ZeroFillWriter writer) {
        throw new UnsupportedOperationException("Should be implemented by specific message type");
    }

    public void writeBox(ZeroFillWriter writer) {
        writeTo(writer);
    }

    public void write(ZeroFillWriter writer) {
        writeTo(writer);
    }
}
