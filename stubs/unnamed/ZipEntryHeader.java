// Stand-in: zip4j's FileHeader as ZipArchive reads it: the values of the served header it stands for (served).
package unnamed;

public class ZipEntryHeader extends AbstractHeader {
    public final net.lingala.zip4j.model.FileHeader served;

    public ZipEntryHeader(net.lingala.zip4j.model.FileHeader served) {
        this.served = served;
        fileName = served.getFileName();
        isDirectory = served.isDirectory();
        compressedSize = served.getCompressedSize();
        uncompressedSize = served.getUncompressedSize();
        dosTime = served.getLastModifiedTime();
        encrypted = served.isEncrypted();
    }
}
