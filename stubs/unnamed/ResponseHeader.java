// Stand-in: smbj's SMB2PacketHeader in the tree's SMB copy (the status a response carries).
package unnamed;

public final class ResponseHeader {
    public final long status;

    public ResponseHeader(long status) {
        this.status = status;
    }
}
