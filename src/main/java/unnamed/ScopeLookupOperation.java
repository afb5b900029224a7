/*
 * Operation that, when the layer context's trie has a record for the given key, saves the current
 * compose state on pendingStates and makes the record's value current.
 */
package unnamed;

import java.util.ArrayList;

public final class ScopeLookupOperation extends IndexedTransformBase {
    /**
     * The single object argument matches the key read at index 0.
     */
    public static final ScopeLookupOperation INSTANCE = new ScopeLookupOperation(0, 1, 1);

    @Override
    public final void apply(ArgumentPack args, Applier applier, Clock clock, LayerContext layerContext, RenderOptions options) {
        ScopeKey key = (ScopeKey) args.get(0);
        HashTrie trie = (HashTrie) layerContext.trie;
        Record record;
        // If there is no trie, or no record for the key, the context is left unchanged.
        if (trie != null) {
            record = (Record) trie.find(key);
        } else {
            record = null;
        }

        if (record != null) {
            ArrayList pending = (ArrayList) layerContext.pendingStates;
            if (pending == null) {
                // pendingStates is created on first use and reused after that, so earlier saved
                // states stay below the newest one.
                pending = new ArrayList<>();
                layerContext.pendingStates = pending;
            }

            pending.add((ComposeState) layerContext.composeState);
            layerContext.composeState = record.value;
        }

    }

    public ScopeLookupOperation(int intCount, int objectCount, int extra) {
        super(intCount, objectCount, extra);
    }
}
