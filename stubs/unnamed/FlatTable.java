// Stand-in: FlatBuffers' Table (the emoji metadata's tables: androidx.emoji2's MetadataList / MetadataItem) under the
// name the renamed code uses: buffer = bb (little-endian), position = bb_pos, valueOffset / format = the vtable's
// start and size; fieldOffset = __offset, vector = __vector, indirect = __indirect.
package unnamed;

import java.nio.ByteBuffer;

public class FlatTable {
    public ByteBuffer buffer;
    public int position;
    public int valueOffset;
    public int format;

    /** __reset: points this table at position in buffer. */
    public FlatTable assign(int position, ByteBuffer buffer) {
        this.buffer = buffer;
        this.position = position;
        this.valueOffset = position - buffer.getInt(position);
        this.format = buffer.getShort(valueOffset);
        return this;
    }

    /** The offset of field vtableOffset inside this table, or 0 when absent. */
    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** The start of the vector whose field offset is offset (after its length). */
    public int vector(int offset) {
        offset += position;
        return offset + buffer.getInt(offset) + 4;
    }

    public int indirect(int offset) {
        return offset + buffer.getInt(offset);
    }
}
