// Stand-in: the base class ViewModelHolder extends (okio's hashing sink/source base role: it keeps the hasher the
// bytes pass through). Nothing else in the tree uses the name.
package unnamed;

public abstract class ViewModelBase {
    public final DigestHasher hasher;

    public ViewModelBase(DigestHasher hasher) {
        this.hasher = hasher;
    }
}
