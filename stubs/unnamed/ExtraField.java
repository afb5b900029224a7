// Stand-in: zip4j's ExtraDataRecord (one extra-field record of a ZIP header: id, size, payload) under the name
// the renamed ZIP reader uses.
package unnamed;

public final class ExtraField {
    public final byte kind;
    public long headerId;
    public int dataSize;
    public byte[] data;

    public ExtraField(byte kind) {
        this.kind = kind;
    }
}
