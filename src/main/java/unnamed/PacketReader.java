// Stand-in: the UI toolkit's NodeCoordinator.HitTestSource under another name the renamed code uses: a HitSource.
package unnamed;
import com.hierynomus.mssmb.SMB1NotSupportedException;

public interface PacketReader extends HitSource {

    // smbj's PacketFactory role (the SMB packet readers): canHandle(bytes), read(bytes).
    boolean canRead(byte[] bytes);

    Packet read(byte[] bytes) throws SMB1NotSupportedException, BufferException;
}
