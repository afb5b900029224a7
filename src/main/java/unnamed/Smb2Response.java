/*
 * Reads and writes SMB2 response bodies whose layout depends on kind, which the five-argument
 * constructor fixes at 6; most kinds only read or skip a few fixed bytes. Kind 0 reads a
 * change-notify reply: a buffer offset and length relative to the packet start, then a chain of
 * entries, each holding a next-entry offset, an action and a UTF-16 file name. Kind 4 reads an
 * oplock or lease break body by its structure size. write handles kinds 1, 2 and 6 and passes
 * others to BaseBox.
 */
package unnamed;
import com.hierynomus.msfscc.FileNotifyAction;

import java.util.ArrayList;

public final class Smb2Response extends BaseBox {
    public final byte kind;

    public Smb2Response(byte kind) {
        this.kind = kind;
    }

    public Smb2Response(int i, BoxHeader boxHeader, BoxContext boxContext, long j, long j2) {
        super(i, boxHeader, boxContext, j, j2);
        this.kind = (byte) 6;
    }

    @Override
    public final void parse(ZeroFillWriter zeroFillWriter) throws ParseException2 {
        ReadWriteHelper readWriteHelper;
        int i;
        ArrayList arrayList;
        ICacheKey iCacheKey;
        switch (this.kind) {
            case 0:
                zeroFillWriter.skip(2);
                readWriteHelper = zeroFillWriter.readContext;
                // Buffer offset counted from the packet's start, followed by the buffer length t.
                i = readWriteHelper.readUInt16(zeroFillWriter);
                int t = (int) zeroFillWriter.readUInt32();
                // Entries are read only when both values are positive; either way the reader ends
                // at start + i + t.
                if (i > 0 && t > 0) {
                    arrayList = new ArrayList();
                    zeroFillWriter.position = ((PacketBuffer) this.packet).startOffset + i;
                    // First position past the buffer; with startOffset 64, i 72 and t 40, end is
                    // 176.
                    long end = (long) ((PacketBuffer) this.packet).startOffset + i + t;
                    // Entries are chained by their next-entry offset; zero ends the chain
                    while (true) {
                        // Start of this entry, the base its next-entry offset is added to.
                        int i2 = zeroFillWriter.position;
                        iCacheKey = new ICacheKey((byte) 3, false);
                        iCacheKey.nextOffset = (int) zeroFillWriter.readUInt32();
                        iCacheKey.action = (FileNotifyAction) ComposeHelpers.enumFromValue(readWriteHelper.readUInt32(zeroFillWriter), FileNotifyAction.class, null);
                        long nameLength = readWriteHelper.readUInt32(zeroFillWriter);
                        // The name must fit before end: an entry at 136 leaves the position at 148
                        // after its 12 header bytes, so with end 176 a length over 28 throws.
                        if (nameLength < 0 || nameLength > end - zeroFillWriter.position) {
                            throw new UnexpectedResponseException("Invalid SMB2_CHANGE_NOTIFY file name length: " + nameLength);
                        }
                        // Byte length halved into UTF-16 characters, so 10 bytes give 5
                        // characters.
                        iCacheKey.fileName = zeroFillWriter.readString(WireCharsets.utf16, ((int) nameLength) / 2);
                        arrayList.add(iCacheKey);
                        // The entry is added first, so the last one, with offset 0, is kept.
                        if (iCacheKey.nextOffset == 0) {
                            break;
                        }
                        // A positive offset inside the buffer moves strictly forward, so the chain
                        // cannot revisit an entry and must stop before end.
                        if (iCacheKey.nextOffset < 0 || (long) i2 + iCacheKey.nextOffset >= end) {
                            throw new UnexpectedResponseException("Invalid SMB2_CHANGE_NOTIFY next entry offset: " + iCacheKey.nextOffset);
                        }
                        zeroFillWriter.position = i2 + iCacheKey.nextOffset;
                    }
                }
                zeroFillWriter.position = ((PacketBuffer) this.packet).startOffset + i + t;
                return;
            case 1:
                zeroFillWriter.skip(4);
                return;
            case 2:
                zeroFillWriter.readUInt16();
                zeroFillWriter.skip(2);
                return;
            case 3:
                zeroFillWriter.skip(4);
                return;
            case 4:
                ReadWriteHelper readWriteHelper2 = zeroFillWriter.readContext;
                int c = readWriteHelper2.readUInt16(zeroFillWriter);
                // 24 is the file oplock body and 36 the lease body, counting the 2-byte size: the
                // lease branch reads 2 + 4 + 16 + 4 + 8 = 34 more bytes.
                if (c != 24) {
                    if (c != 36) {
                        throw new UnexpectedResponseException(FormatKt.format(c, "Unexpected SMB2_OPLOCK_BREAK response StructureSize: ", " (expected 24 for file oplock or 36 for lease break)"));
                    }
                    zeroFillWriter.skip(2);
                    zeroFillWriter.skip(4);
                    zeroFillWriter.readBytes(16, new byte[16]);
                    zeroFillWriter.readUInt32AsLong();
                    zeroFillWriter.skip(8);
                    return;
                }
                // Level byte read unsigned; values with no matching level become
                // SMB2_OPLOCK_LEVEL_NONE. This branch reads 1 + 1 + 4 + 8 + 8 = 22 bytes after the
                // size, 24 in all.
                OplockLevel oplockLevel = (OplockLevel) ComposeHelpers.enumFromValue(zeroFillWriter.readByte() & 255, OplockLevel.class, OplockLevel.SMB2_OPLOCK_LEVEL_NONE);
                zeroFillWriter.skip(1);
                zeroFillWriter.skip(4);
                zeroFillWriter.readBytes(8, new byte[8]);
                zeroFillWriter.readBytes(8, new byte[8]);
                return;
            case 5:
                zeroFillWriter.skip(2);
                return;
            default:
                zeroFillWriter.readUInt16();
                zeroFillWriter.skip(2);
                return;
        }
    }

    @Override
    public void write(ZeroFillWriter zeroFillWriter) {
        switch (this.kind) {
            case 1:
                zeroFillWriter.writeUInt16(this.structureSize);
                zeroFillWriter.writeUInt16(0);
                return;
            case 2:
                zeroFillWriter.writeUInt16(this.structureSize);
                zeroFillWriter.writePadding();
                zeroFillWriter.unsupported();
                throw null;
            case 6:
                zeroFillWriter.writeUInt16(this.structureSize);
                zeroFillWriter.writeReserved(2);
                return;
            default:
                super.write(zeroFillWriter);
                return;
        }
    }
}
