package unnamed;

/**
 * The tree's copy of BouncyCastle's XMSSAddress: the 32-byte hash address (layer at 0, tree at 4,
 * type at 12, key-and-mask at 28; a subclass writes its own words at 16..27). The constructor
 * copies the address fields of the builder-like base it is given.
 */
public class PacketBase {
    public int layerAddress;
    public long treeAddress;
    public int type;
    public int keyAndMask;

    public PacketBase() {
    }

    public PacketBase(PacketBase base) {
        this.layerAddress = base.layerAddress;
        this.treeAddress = base.treeAddress;
        this.type = base.type;
        this.keyAndMask = base.keyAndMask;
    }

    public byte[] toBytes() {
        byte[] bytes = new byte[32];
        ToolsUi.writeIntBE(layerAddress, bytes, 0);
        ToolsUi.writeLongBE(treeAddress, 4, bytes);
        ToolsUi.writeIntBE(type, bytes, 12);
        ToolsUi.writeIntBE(keyAndMask, bytes, 28);
        return bytes;
    }
}
