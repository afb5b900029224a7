// Stand-in: zip4j's AbstractFileHeader (the fields an entry's local and central headers share) as the tree's zip
// reader (ZipArchiveParser) fills it.
package unnamed;

import java.util.List;

public class ZipHeader {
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
