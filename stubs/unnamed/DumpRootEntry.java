// Stand-in: commons-compress's dump Dirent (a directory entry: name, inode, parent) as the tree's dump reader seeds
// its inode table with the root.
package unnamed;

public class DumpRootEntry {
    public final String name;
    public final int ino;
    public final int parentIno;

    public DumpRootEntry(String name, int ino, int parentIno) {
        this.name = name;
        this.ino = ino;
        this.parentIno = parentIno;
    }
}
