/*
 * Takes the parent header's byte form and writes the three offset ints big-endian at byte
 * positions 16, 20 and 24 before returning the array.
 */
package unnamed;

public final class SegmentHeader extends RecordHeader {
    public int offsetA;
    public int offsetB;
    public int offsetC;

    public SegmentHeader(RecordHeader header) {
        super(header);
    }

    @Override
    public final byte[] toBytes() {
        byte[] bytes = super.toBytes();
        ToolsUi.writeIntBE(offsetA, bytes, 16);
        ToolsUi.writeIntBE(offsetB, bytes, 20);
        ToolsUi.writeIntBE(offsetC, bytes, 24);
        return bytes;
    }
}
