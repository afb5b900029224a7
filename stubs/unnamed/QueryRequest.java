// Stand-in: smbj's SMB2QueryDirectoryRequest in the tree's SMB copy: the header values given and the query's fields;
// SmbFile.send hands it on to the served share.
package unnamed;

import java.util.Set;

public final class QueryRequest {
    public final int structureSize;
    public final Dialect dialect;
    public final BoxContext command;
    public final long sessionId;
    public final long treeId;
    public final int creditCost;
    public int informationClass;
    public Set flags;
    public ChildBox fileId;
    public String searchPattern;

    public QueryRequest(int structureSize, Dialect dialect, BoxContext command, long sessionId, long treeId,
            int creditCost) {
        this.structureSize = structureSize;
        this.dialect = dialect;
        this.command = command;
        this.sessionId = sessionId;
        this.treeId = treeId;
        this.creditCost = creditCost;
    }
}
