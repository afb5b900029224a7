// Stand-in: zip4j's AbstractFileHeader (the fields an entry's local and central headers share) as the tree's zip
// reader (ZipArchiveParser, as ZipHeader) fills it and the extraction (ArchiveExtractCoroutine2) reads it.
package unnamed;

import java.util.List;

public class BaseEntryHeader {
    public int signature;
    public int versionNeeded;
    public boolean encrypted;
    public boolean dataDescriptorExists;
    public boolean utf8Encoded;
    public byte[] generalPurposeFlag;
    public int compressionMethod;
    public long lastModifiedTime;
    public long crc;
    public long compressedSize;
    public long uncompressedSize;
    public int fileNameLength;
    public int extraFieldLength;
    public String fileName;
    public boolean directory;
    public List extraDataRecords;
    public Zip64Extra zip64ExtendedInfo;
    public CipherConfig aesExtraData;
    public int encryptionMethod;
}
