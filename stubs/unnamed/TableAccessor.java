// Stand-in: FlatBuffers' com.google.flatbuffers.Table (what emoji2's metadata tables extend) under the name the renamed
// code uses: bytes = bb, position = bb_pos, vtableStart/vtableSize = the vtable, fieldOffset = __offset.
package unnamed;

import java.nio.ByteBuffer;

public class TableAccessor {
    public Object bytes;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /** The offset of the field at vtableOffset from the table start, or 0 when the table lacks it. */
    public int fieldOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? ((ByteBuffer) bytes).getShort(vtableStart + vtableOffset) : 0;
    }
}
