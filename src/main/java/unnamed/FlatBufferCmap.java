/*
 * Reads cmap entries from a FlatBuffers-encoded table. getAccessor locates entry number index in
 * the vector at vtable offset 6 of the shared list table, and getCodepoint reads one int from the
 * vector at offset 16 of that entry. The accessor is kept per thread in bufferCache and refilled
 * on every call, so its fields must be used before the next getAccessor call on the same thread.
 * toString prints the offset-4 id and every codepoint.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FlatBufferCmap {

    public static final ThreadLocal bufferCache = new ThreadLocal();

    public StateHolder2 buffer;

    public int index;

    public volatile int cachedOffset;

    public final int getCodepoint(int i) {
        TableAccessor accessor = getAccessor();
        int a = accessor.fieldOffset(16);
        if (a != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) accessor.bytes;
            int i2 = a + accessor.position;
            // The vector start is stored as an offset relative to i2. Elements begin 4 bytes
            // later, after the length, and each takes 4 bytes, so i=2 reads at start + 4 + 8.
            return byteBuffer.getInt((i * 4) + (byteBuffer.getInt(i2) + i2 + 4));
        } else {
            // An absent field reads as codepoint 0.
            return 0;
        }
    }

    public final CmapEntry getAccessor() {
        ThreadLocal threadLocal = bufferCache;
        CmapEntry entry = (CmapEntry) threadLocal.get();
        if (entry == null) {
            entry = new CmapEntry();
            threadLocal.set(entry);
        }
        TableAccessor list = (CmapList) this.buffer.params;
        int i = this.index;
        int a = list.fieldOffset(6);
        if (a != 0) {
            int i2 = a + list.position;
            int i3 = (i * 4) + (((ByteBuffer) list.bytes).getInt(i2) + i2 + 4);
            int i4 = ((ByteBuffer) list.bytes).getInt(i3) + i3;
            ByteBuffer byteBuffer = (ByteBuffer) list.bytes;
            entry.bytes = byteBuffer;
            if (byteBuffer != null) {
                entry.position = i4;
                // The table position minus its stored signed offset gives the vtable, whose first
                // short holds the vtable's size.
                int i5 = entry.vtableStart = i4 - byteBuffer.getInt(i4);
                entry.vtableSize = ((ByteBuffer) entry.bytes).getShort(i5);
                return entry;
            }
            // With no backing buffer, the accessor's position and vtable fields are zeroed.
            entry.position = 0;
            entry.vtableStart = 0;
            entry.vtableSize = 0;
        }
        return entry;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        TableAccessor accessor = getAccessor();
        int a = accessor.fieldOffset(4);
        sb.append(Integer.toHexString(a != 0 ? ((ByteBuffer) accessor.bytes).getInt(a + accessor.position) : 0));
        sb.append(", codepoints:");
        TableAccessor accessor2 = getAccessor();
        int a2 = accessor2.fieldOffset(16);
        int i = 0;
        if (a2 != 0) {
            int i2 = a2 + accessor2.position;
            // Reads the vector length, which is the int at the vector's start, and uses it as the
            // loop bound.
            i = ((ByteBuffer) accessor2.bytes).getInt(((ByteBuffer) accessor2.bytes).getInt(i2) + i2);
        }
        for (int i3 = 0; i3 < i; i3++) {
            sb.append(Integer.toHexString(getCodepoint(i3)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
