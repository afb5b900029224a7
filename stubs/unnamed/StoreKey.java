// Stand-in: sshj's PathComponents (an SFTP directory entry's parent, name and full path) as the listing entries read
// it: b = the name, path = the full path.
package unnamed;

public final class StoreKey {
    public final String parent;
    public final String b;
    public final String path;

    public StoreKey(String parent, String name, String path) {
        this.parent = parent;
        this.b = name;
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StoreKey && path.equals(((StoreKey) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
