// Stand-in: R8-merged one-argument lambdas under the name ScopeHandler2; kind 8 is LazySaveableStateHolder's
// canBeSaved (R = the parent registry: a value can be saved when there is no parent or the parent can save it).
package unnamed;

public final class ScopeHandler2 implements ItemCallback {
    public final byte kind;
    public Object R;

    public ScopeHandler2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        KeyValueStore parent = (KeyValueStore) R;
        return parent == null || parent.contains(value);
    }
}
