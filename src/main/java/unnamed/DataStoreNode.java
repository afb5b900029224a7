/*
 * Coroutine context element that links an ambient cache to an optional parent node, forming a
 * chain from the innermost update back to the outermost. It delegates plus, getOrNull and minusKey
 * to DataStoreUtils and reports PlatformHelper.KEY as its key. checkNotUpdating walks the chain,
 * comparing caches by identity, and reports an illegal state when the candidate cache is already
 * on it, which blocks nested updates on one instance.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DataStoreNode implements ContextElement2 {
    public ScopedAmbientCache ambientCache;
    public DataStoreNode parent;

    @Override
    public final CoroutineContext plus(CoroutineContext appInfo) {
        return DataStoreUtils.plus(this, appInfo);
    }

    @Override
    public final ContextElement2 getOrNull(ContextKey key) {
        return DataStoreUtils.getOrNull(this, key);
    }

    // Walks up the parent chain; fails if the same instance is already being updated.
    public final void checkNotUpdating(ScopedAmbientCache candidate) {
        if (this.ambientCache != candidate) {
            DataStoreNode dataStoreNode = this.parent;
            if (dataStoreNode != null) {
                dataStoreNode.checkNotUpdating(candidate);
            }
            return;
        }
        Errors.illegalState("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }

    @Override
    public final ContextKey getKey() {
        // Every node shares this one key, so a context holds at most one node, and a nested node
        // replaces the outer one while keeping it reachable through parent.
        return PlatformHelper.KEY;
    }

    @Override
    public final Object fold(kotlin.jvm.functions.Function2 operation, Object initial) {
        // Folding sees this element as the only one in the context, so the operation runs exactly
        // once.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return DataStoreUtils.minusKey(this, key);
    }
}
