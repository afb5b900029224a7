/*
 * Maps each variant to an info-class number and decodes that class's record from an InfoBuffer.
 * Most variants read the fields in the fixed order of the record layout, keep only a name with an
 * entry offset or a few values, and read the rest only to move past them. A name length is read as
 * a byte count and halved to get the number of UTF-16 characters.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.util.ArrayList;

/** Decodes one kind of file information record, selected by the variant. */
public final class TagDecoder implements FileInfoDecoder {
    /**
     * Drives both getInfoClass and decode. Both switches use the same case numbering, so the info
     * class reported for a variant matches the record layout decode reads for it.
     */
    public final byte variant;

    public TagDecoder(byte b) {
        this.variant = b;
    }

    @Override
    public final int getInfoClass() {
        // Variants 0 to 12 map to the numbers shown. Any other variant, including negative ones,
        // gets 22, and decode treats it as a chain of stream entries.
        switch (variant) {
            case 0:
                return 6;
            case 1:
                return 14;
            case 2:
                return 5;
            case 3:
                return 3;
            case 4:
                return 1;
            case 5:
                return 2;
            case 6:
                return 37;
            case 7:
                return 38;
            case 8:
                return 12;
            case 9:
                return 8;
            case 10:
                return 17;
            case 11:
                return 18;
            case 12:
                return 7;
            default:
                return 22;
        }
    }

    @Override
    public final Object decode(InfoBuffer reader) throws ParseException2 {
        switch (variant) {
            // Variants 0 and 1 consume one 64-bit field and return an empty marker object.
            case 0: {
                reader.readLong();
                return new PlaceholderImpl();
            }
            case 1: {
                reader.readLong();
                return new MarkerImpl();
            }
            case 2: {
                return FileInfoCodecs.readBasicFileInfo(reader);
            }
            case 3: {
                // The first 32-bit field becomes the entry's offset. The second 32-bit field is
                // read and not kept.
                long entryOffset = reader.endian.readUInt32(reader);
                ReadContext readContext = reader.endian;
                readContext.readUInt32(reader);
                // Four file times are read and not kept, then two unsigned 64-bit values and an
                // int.
                SpacerComposable.readFileTime(reader);
                SpacerComposable.readFileTime(reader);
                SpacerComposable.readFileTime(reader);
                SpacerComposable.readFileTime(reader);
                reader.readULong();
                reader.readULong();
                reader.readInt();
                // Name length in bytes, halved below because each UTF-16 code unit takes two
                // bytes. For example, 10 bytes give a 5-character name.
                long nameLength = readContext.readUInt32(reader);
                reader.readInt();
                byte shortNameLength = reader.readByte();
                reader.readByte();
                // The short-name area is a fixed 24 bytes, read whole so that the long name after
                // it starts at the right place.
                byte[] bytes = new byte[24];
                reader.readBytes(24, bytes);
                Charset charset;
                new String(bytes, 0, Math.min(shortNameLength & 0xFF, bytes.length), charset = Charsets2.utf16);
                // Reuses the UTF-16 charset assigned in the line above.
                String name = reader.readString(charset, (int) (nameLength / 2));
                return new BothDirectoryEntry(name, entryOffset);
            }
            // Same leading layout as variant 3, but the name follows the name length directly,
            // with no extra int, short-name bytes or padding.
            case 4: {
                long entryOffset = reader.endian.readUInt32(reader);
                ReadContext readContext = reader.endian;
                readContext.readUInt32(reader);
                SpacerComposable.readFileTime(reader);
                SpacerComposable.readFileTime(reader);
                SpacerComposable.readFileTime(reader);
                SpacerComposable.readFileTime(reader);
                reader.readULong();
                reader.readULong();
                reader.readInt();
                long nameLength = readContext.readUInt32(reader);
                String name = reader.readString(Charsets2.utf16, (int) (nameLength / 2));
                return new DirectoryEntry(name, entryOffset);
            }
            // Like variant 4, with one extra int between the name length and the name.
            case 5: {
                long entryOffset = reader.endian.readUInt32(reader);
                ReadContext readContext = reader.endian;
                readContext.readUInt32(reader);
                SpacerComposable.readFileTime(reader);
                SpacerComposable.readFileTime(reader);
                SpacerComposable.readFileTime(reader);
                SpacerComposable.readFileTime(reader);
                reader.readULong();
                reader.readULong();
                reader.readInt();
                long nameLength = readContext.readUInt32(reader);
                reader.readInt();
                String name = reader.readString(Charsets2.utf16, (int) (nameLength / 2));
                return new FullDirectoryEntry(name, entryOffset);
            }
            // Full-layout entry that keeps more than the name. The fourth file time, the first
            // 64-bit value and the 32-bit field after the second 64-bit value go into the
            // TimedChunk's chunkExtractor, startTimeUs and endTimeUs.
            case 6: {
                long entryOffset = reader.endian.readUInt32(reader);
                ReadContext readContext = reader.endian;
                readContext.readUInt32(reader);
                SpacerComposable.readFileTime(reader);
                SpacerComposable.readFileTime(reader);
                SpacerComposable.readFileTime(reader);
                WindowsFileTime windowsFileTime = SpacerComposable.readFileTime(reader);
                long endOfFile = readContext.readUInt64(reader);
                readContext.readUInt64(reader);
                long attributes = readContext.readUInt32(reader);
                long nameLength = readContext.readUInt32(reader);
                readContext.readUInt32(reader);
                byte shortNameLength = reader.readByte();
                reader.readByte();
                byte[] bytes = new byte[24];
                reader.readBytes(24, bytes);
                Charset charset;
                new String(bytes, 0, Math.min(shortNameLength & 0xFF, bytes.length), charset = Charsets2.utf16);
                // In this layout a 16-bit field and a 64-bit field sit between the short-name area
                // and the long name.
                reader.readShort();
                readContext.readUInt64(reader);
                String name = reader.readString(charset, (int) (nameLength / 2));
                TimedChunk timedChunk = new TimedChunk(name, entryOffset);
                timedChunk.chunkExtractor = windowsFileTime;
                timedChunk.startTimeUs = endOfFile;
                timedChunk.endTimeUs = attributes;
                // Keeps the three field writes from being reordered after the chunk is returned.
                VarHandle.storeStoreFence();
                return timedChunk;
            }
            // Like variant 5, with four skipped bytes and one 64-bit value before the name.
            case 7: {
                long entryOffset = reader.endian.readUInt32(reader);
                ReadContext readContext = reader.endian;
                readContext.readUInt32(reader);
                SpacerComposable.readFileTime(reader);
                SpacerComposable.readFileTime(reader);
                SpacerComposable.readFileTime(reader);
                SpacerComposable.readFileTime(reader);
                reader.readULong();
                reader.readULong();
                reader.readInt();
                long nameLength = readContext.readUInt32(reader);
                reader.readInt();
                reader.skip(4);
                reader.readLong();
                String name = reader.readString(Charsets2.utf16, (int) (nameLength / 2));
                return new IdFullDirectoryEntry(name, entryOffset);
            }
            // Shortest named layout: the offset, one skipped 32-bit field, then the name length
            // and the name.
            case 8: {
                long entryOffset = reader.endian.readUInt32(reader);
                ReadContext readContext = reader.endian;
                readContext.readUInt32(reader);
                long nameLength = readContext.readUInt32(reader);
                String name = reader.readString(Charsets2.utf16, (int) (nameLength / 2));
                return new NamesEntry(name, entryOffset);
            }
            // Variants 9, 10 and 12 each read one 32-bit field and return an empty info object.
            case 9: {
                reader.endian.readUInt32(reader);
                return new AccessInfo();
            }
            case 10: {
                reader.readInt();
                return new AlignmentInfo();
            }
            case 11: {
                // Composite record: a full info block and then a basic info block are decoded by
                // FileInfoCodecs and kept. The fields after them, up to and including the name,
                // are read to consume the rest of the record.
                SlotState timesInfo = FileInfoCodecs.readFullFileInfo(reader);
                BasicFileInfo sizeInfo = FileInfoCodecs.readBasicFileInfo(reader);
                reader.readLong();
                reader.readInt();
                ReadContext readContext = reader.endian;
                readContext.readUInt32(reader);
                reader.readLong();
                readContext.readUInt32(reader);
                reader.readInt();
                long nameLength = readContext.readUInt32(reader);
                reader.readString(Charsets2.utf16, (int) (nameLength / 2));
                AllInfo allInfo = new AllInfo();
                allInfo.timesInfo = timesInfo;
                allInfo.sizeInfo = sizeInfo;
                return allInfo;
            }
            case 12: {
                reader.readInt();
                return new EaInfo();
            }
            default: {
                // Chained stream entries. Each entry starts with its distance to the next one, so
                // the loop keeps a running offset and stops after an entry whose next offset is 0.
                ArrayList arrayList = new ArrayList<>();
                long offset = 0L;
                long nextOffset = 0L;
                // entries are chained by their relative next-entry offsets
                do {
                    // Offsets add up from the start of the record. For example, next offsets 32,
                    // then 40, then 0 place the entries at 0, 32 and 72.
                    offset += nextOffset;
                    // Math.toIntExact throws ArithmeticException if the running offset passes
                    // Integer.MAX_VALUE, rather than wrapping to a negative position.
                    reader.position = Math.toIntExact(offset);
                    ReadContext readContext = reader.endian;
                    nextOffset = readContext.readUInt32(reader);
                    long nameLength = readContext.readUInt32(reader);
                    reader.readLong();
                    reader.readLong();
                    reader.readString(Charsets2.utf16, (int) (nameLength / 2));
                    arrayList.add(new ConfigValue((byte) 24));
                } while (nextOffset != 0L);
                return new StreamInfo();
            }
        }
    }
}
