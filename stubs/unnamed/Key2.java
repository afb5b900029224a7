// Stand-in: the UI toolkit's restart scope under the name Key2 (one object, see RecomposeScope); R8 merged in the
// infinite transition's animation state (T value, V finished, W start on next frame, X play-time offset) and the
// recompose scope's tracking fields (version, owner, next) the tree's own runtime copy reads.
package unnamed;

public abstract class Key2 extends RecomposeScopeHandle {
    public Object restarter;
    public MutableBooleanState T;
    public boolean V, W;
    public long X;
    public int version;
    public Object owner;
    public HashTrie next;
}
