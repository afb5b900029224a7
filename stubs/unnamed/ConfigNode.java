// Stand-in: BouncyCastle's XMSSAddress.Builder (layer, tree, type, key-and-mask) as the tree's address builder
// (ConfigBuilder2) extends it: the built address's constructor copies these fields from it (PacketBase(base)).
package unnamed;

public abstract class ConfigNode extends RecordHeader {
    public ConfigNode(int type) {
        super(new PacketBase());
        this.type = type;
    }
}
