// zip4j's ZipFile as the split-volume extraction (ZipFileArchive, ArchiveExtractCoroutine2) uses it: readZipInfo reads
// the central directory with the tree's own reader (ZipArchiveParser) into zipModel; getInputStream opens an entry's
// bytes (decrypted with password when set) through the served net.lingala.zip4j.ZipFile.
// In src/main/java: it names ZipArchiveParser, not in the build list yet.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class ZipFileHandle {
    public final File file;
    public ZipArchive zipModel;
    public boolean encrypted;
    public char[] password;

    public ZipFileHandle(File file) {
        this.file = file;
    }

    public void readZipInfo() throws IOException {
        if (!file.exists()) {
            zipModel = new ZipArchive();
            return;
        }
        // A file that holds no zip headers fails with zip4j's ZipException, as zip4j's readZipInfo does (the tree's
        // reader only logs there).
        try (net.lingala.zip4j.ZipFile zip = new net.lingala.zip4j.ZipFile(file)) {
            zip.getFileHeaders();
        } catch (net.lingala.zip4j.exception.ZipException e) {
            throw new ZipLibException(e.getMessage(), e);
        }
        try (RandomAccessFile input = new RandomAccessFile(file, "r")) {
            zipModel = new ZipArchiveParser((byte) 11).readCentralDirectory(input, null);
        }
    }

    public ZipEntryInputStream getInputStream(EntryHeader header) throws IOException {
        net.lingala.zip4j.ZipFile zip = new net.lingala.zip4j.ZipFile(file, password);
        net.lingala.zip4j.model.FileHeader served = zip.getFileHeader(header.fileName);
        if (served == null) {
            zip.close();
            throw new ZipLibException("no entry " + header.fileName);
        }
        try {
            return new ZipEntryInputStream(zip.getInputStream(served), zip);
        } catch (net.lingala.zip4j.exception.ZipException e) {
            zip.close();
            // As the zip library's exception, so its message ("Wrong Password"...) is classified.
            throw new ZipLibException(e.getMessage(), e);
        }
    }
}
