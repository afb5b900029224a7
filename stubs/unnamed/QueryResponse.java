// Stand-in: smbj's SMB2QueryDirectoryResponse in the tree's SMB copy: its header and the page of entries.
package unnamed;

public final class QueryResponse {
    public final ResponseHeader header;
    public final byte[] outputBuffer;

    public QueryResponse(ResponseHeader header, byte[] outputBuffer) {
        this.header = header;
        this.outputBuffer = outputBuffer;
    }
}
