// Stand-in: BouncyCastle's XMSSAddress under the name SegmentHeader extends: PacketBase's address, copied from a base.
package unnamed;

public class RecordHeader extends PacketBase {
    public RecordHeader(PacketBase base) {
        super(base);
    }
}
