// Stand-in: smbj's DiskEntry (an open file or directory of a share: the share and the file id) in the tree's SMB copy.
package unnamed;

public class ShareEntry {
    public SmbFile share;
    public ChildBox fileId;
}
