// Stand-in: zip4j's AbstractFileHeader as ZipArchive reads it (name, directory flag, compressed and uncompressed
// size, DOS time, encryption).
package unnamed;

public class AbstractHeader {
    public String fileName;
    public boolean isDirectory;
    public long compressedSize;
    public long uncompressedSize;
    public long dosTime;
    public boolean encrypted;
}
