// Stand-in: the UI toolkit's small DisposableEffect lambdas under the name KeyEffectHolder (one class, picked by kind).
// Kind 3 is the lazy layout's item-content effect (DisposableEffect(key) { onDispose { cached content = null } }):
// headless the item content is not cached, so its dispose has nothing to release.
package unnamed;

public final class KeyEffectHolder implements OneArgCallback {
    public final byte kind;
    public Object first;

    public KeyEffectHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (Disposable) () -> { };
    }
}
