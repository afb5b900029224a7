// Stand-in: the merged small class js5; kind 18 is androidx.savedstate's SynchronizedObject (the lock that
// SavedStateRegistryImpl keeps in tm5.c): a plain object to lock on.
package unnamed;

public final class js5 {
    public final byte kind;

    public js5(byte kind) {
        this.kind = kind;
    }
}
