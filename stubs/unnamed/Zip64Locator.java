// Stand-in: zip4j's Zip64EndOfCentralDirectoryLocator (the record that points at the ZIP64 end record) under the
// name the renamed ZIP reader uses.
package unnamed;

public final class Zip64Locator {
    public final byte kind;
    public int signature;
    public long zip64RecordDisk;
    public long zip64RecordOffset;
    public long totalDisks;

    public Zip64Locator(byte kind) {
        this.kind = kind;
    }
}
