// zip4j's ZipFile as the split-volume extraction (ZipFileArchive, ArchiveExtractCoroutine2) uses it: readZipInfo reads
// the central directory with the tree's own reader (ZipArchiveParser) into zipModel; getInputStream opens an entry's
// bytes through the JDK's zip reader. Encrypted entries need zip4j's decrypter, which the tree's copy does not wire
// up here: they fail with a ZipLibException. In src/main/java: it names ZipArchiveParser, not in the build list yet.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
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
        try (RandomAccessFile input = new RandomAccessFile(file, "r")) {
            zipModel = new ZipArchiveParser((byte) 11).readCentralDirectory(input, null);
        }
    }

    public ZipEntryInputStream getInputStream(EntryHeader header) throws IOException {
        if (header.encrypted) {
            throw new ZipLibException("encrypted entry " + header.fileName + ": no password decrypter for this archive");
        }
        java.util.zip.ZipFile zip = new java.util.zip.ZipFile(file);
        java.util.zip.ZipEntry entry = zip.getEntry(header.fileName);
        if (entry == null) {
            zip.close();
            throw new ZipLibException("no entry " + header.fileName);
        }
        return new ZipEntryInputStream(zip.getInputStream(entry), zip);
    }
}
