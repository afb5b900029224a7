/*
 * Keys codec objects by file-information class, reads two fixed binary layouts into result
 * objects, and writes a name record. Both maps are filled once in the static block. findCodec
 * consults only codecs. secondaryCodecs holds IndexCodec entries plus the three EnumCodec objects
 * that are also stored in codecs.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.HashMap;

public abstract class FileInfoCodecs {

    /**
     * Classes such as FileEaInfo, TaggedValue and FileModeInfo appear only here, so findCodec does
     * not find them.
     */
    public static final HashMap secondaryCodecs = new HashMap();

    public static final HashMap codecs = new HashMap();

    static
    {
        codecs.put(FileDirectoryInfo.class, new TagDecoder((byte) 9));
        codecs.put(FileFullDirectoryInfo.class, new TagDecoder((byte) 10));
        codecs.put(FileIdBothDirectoryInfo.class, new TagDecoder((byte) 11));

        // 同一个编解码器同时登记在两张表中
        Class pwType = FileRenameInfo.class;
        Object pwCodec = new EnumCodec((byte) 1);
        codecs.put(pwType, pwCodec);
                secondaryCodecs.put(FileRenameInfo.class, pwCodec);
        // pwCodec is reassigned, but each put pairs the class with the EnumCodec created just
        // before it.
        Class vwType = SlotState.class; pwCodec = new EnumCodec((byte) 2); codecs.put(vwType, pwCodec);
                secondaryCodecs.put(SlotState.class, pwCodec);
        secondaryCodecs.put(FileEaInfo.class, new IndexCodec((byte) 2));
        codecs.put(FileNamesInfo.class, new TagDecoder((byte) 12));
        codecs.put(FileAllocationInfo.class, new TagDecoder((byte) 13));
        secondaryCodecs.put(FieldElement.class, new IndexCodec((byte) 3));
        codecs.put(PlaceholderImpl.class, new TagDecoder((byte) 0));

        Class sType = FileDispositionInfo.class; pwCodec = new EnumCodec((byte) 0); codecs.put(sType, pwCodec);
                secondaryCodecs.put(FileDispositionInfo.class, pwCodec);
        codecs.put(MarkerImpl.class, new TagDecoder((byte) 1));
        codecs.put(BasicFileInfo.class, new TagDecoder((byte) 2));
        codecs.put(NamedLongValue.class, new TagDecoder((byte) 3));
        codecs.put(FileEndOfFileInfo.class, new TagDecoder((byte) 4));
        codecs.put(FileStreamInfo.class, new TagDecoder((byte) 5));
        codecs.put(TimedChunk.class, new TagDecoder((byte) 6));
        codecs.put(FileCompressionInfo.class, new TagDecoder((byte) 7));
        codecs.put(FileAttributeTagInfo.class, new TagDecoder((byte) 8));
        secondaryCodecs.put(TaggedValue.class, new IndexCodec((byte) 0));
        secondaryCodecs.put(FileModeInfo.class, new IndexCodec((byte) 1));
    }
    /**
     * Matches the exact class only, because HashMap compares Class keys by equals and subclasses
     * are not looked up. For an unregistered class, failWithValue is called with the type, and
     * null is returned only if that call comes back.
     */
    public static InfoCodec findCodec(Class type) {
        InfoCodec s = (InfoCodec) codecs.get(type);
        if (s != null) return s;
        CoroutineErrors.failWithValue(type, "FileInformationClass not supported - ");
        return null;
    }
    /**
     * Reads four file times in order: creation, last access, last write and change. It then reads
     * a 32-bit attributes value and skips 4 bytes. The attributes value ends up in the field named
     * timestamp.
     */
    public static SlotState readFullFileInfo(InfoBuffer r) throws ParseException2 {
        WindowsFileTime creationTime = TextEditorUtil.readFileTime(r);
        WindowsFileTime lastAccessTime = TextEditorUtil.readFileTime(r);
        WindowsFileTime lastWriteTime = TextEditorUtil.readFileTime(r);
        WindowsFileTime changeTime = TextEditorUtil.readFileTime(r);
        long fileAttributes = r.endian.readUInt32(r);
        r.skip(4);
        SlotState content = new SlotState();
        content.creationTime = creationTime;
        content.lastAccessTime = lastAccessTime;
        content.lastWriteTime = lastWriteTime;
        content.changeTime = changeTime;
        content.timestamp = fileAttributes;
        // Orders the field stores before the object is handed to the caller.
        VarHandle.storeStoreFence();
        return content;
    }
    /**
     * Reads and drops a 64-bit value, then keeps the next 64-bit value as end of file. It drops a
     * 32-bit value and a byte, takes the next byte as the directory flag (any nonzero is true),
     * and skips 2 bytes: 8+8+4+1+1+2 = 24 bytes in all.
     */
    public static BasicFileInfo readBasicFileInfo(InfoBuffer r) throws ParseException2 {
        r.endian.readUInt64(r);
        ReadContext decoder = r.endian;
        long endOfFile = decoder.readUInt64(r);
        decoder.readUInt32(r);
        r.readByte();
        boolean directory = r.readByte() != 0;
        r.skip(2);

        BasicFileInfo info = new BasicFileInfo();
        // The end-of-file value is stored in the field named timestamp.
        info.timestamp = endOfFile;
        info.flag = directory;
        return info;
    }

    /**
     * Writes a zero byte, 7 zero bytes and a zero 64-bit value, which is 16 bytes. It then writes
     * a 32-bit value derived from code, not from the label bytes, followed by the label encoded
     * with NAME_CHARSET.
     */
    public static void writeNameInfo(TaggedValue tlv, ZeroFillWriter w) {
        w.writeByte((byte) 0);


        w.writeBytes(7, new byte[]{0, 0, 0, 0, 0, 0, 0});

        w.writeUInt64(0L);

        // Widening to long before doubling keeps a large code from overflowing int; for example,
        // code 5 writes 10.
        w.writeUInt32((long) tlv.code * 2L);


        byte[] aux = tlv.label.getBytes(CharsetConstants.NAME_CHARSET);
        w.writeBytes(aux.length, aux);
    }
}
