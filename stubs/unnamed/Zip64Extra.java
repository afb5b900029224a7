// Stand-in: zip4j's Zip64ExtendedInfo (the values a Zip64 extra record holds; -1 where absent), as the tree's zip
// reader fills it. The byte is the record's signature tag.
package unnamed;

public class Zip64Extra {
    public final byte signature;
    public long compressedSize = -1L;
    public long uncompressedSize = -1L;
    public long localHeaderOffset = -1L;
    public int diskNumberStart = -1;

    public Zip64Extra(byte signature) {
        this.signature = signature;
    }
}
