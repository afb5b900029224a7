// Stand-in: smbj's FileAttributes (MS-FSCC 2.6 file attribute flags) under the name the SMB copy code uses.
package unnamed;

public enum FileAttributeFlag {
    FILE_ATTRIBUTE_ARCHIVE(0x20L),
    FILE_ATTRIBUTE_COMPRESSED(0x800L),
    FILE_ATTRIBUTE_DIRECTORY(0x10L),
    FILE_ATTRIBUTE_ENCRYPTED(0x4000L),
    FILE_ATTRIBUTE_HIDDEN(0x02L),
    FILE_ATTRIBUTE_NORMAL(0x80L),
    FILE_ATTRIBUTE_NOT_CONTENT_INDEXED(0x2000L),
    FILE_ATTRIBUTE_OFFLINE(0x1000L),
    FILE_ATTRIBUTE_READONLY(0x01L),
    FILE_ATTRIBUTE_REPARSE_POINT(0x400L),
    FILE_ATTRIBUTE_SPARSE_FILE(0x200L),
    FILE_ATTRIBUTE_SYSTEM(0x04L),
    FILE_ATTRIBUTE_TEMPORARY(0x100L),
    FILE_ATTRIBUTE_INTEGRITY_STREAM(0x8000L),
    FILE_ATTRIBUTE_NO_SCRUB_DATA(0x20000L);

    public final long value;

    FileAttributeFlag(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
