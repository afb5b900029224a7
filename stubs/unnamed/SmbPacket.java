// Stand-in: dcerpc's SMB named-pipe RPC transport as ShareEnumerator sets it up (call ids, the max fragment size, the
// open pipe): transceive writes a request and reads the answer in one pipe transaction.
package unnamed;

public class SmbPacket {
    public final byte kind;
    public Object messageIds;
    public int maxSize;
    public Object source;

    public SmbPacket(byte kind, boolean flag) {
        this.kind = kind;
    }

    public int transceive(byte[] request, byte[] response) {
        return ((SmbPipe) source).pipe.transact(request, response);
    }
}
