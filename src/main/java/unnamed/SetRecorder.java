/*
 * Records a Subscriptions entry for the layer's current set. The entry holds that set and an empty
 * 16-slot queue, is stored in the layer's HashTrie cache under the key from object argument 0, and
 * is enqueued as a QueueItem on the layer's events.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Set;

public final class SetRecorder extends IndexedTransformBase {
    /**
     * Shared instance configured with one object argument, the key that process reads.
     */
    public static final SetRecorder DEFAULT = new SetRecorder(0, 1, 1);

    @Override
    public final void process(ArgumentPack args, Applier applier, Clock clock, LayerContext layer, RenderOptions options) {
        Key2 key = (Key2) args.getObject(0);
        Set set = (Set) layer.set;
        // A layer without a set records nothing, and neither the cache nor the events change.
        if (set == null) {
            return;
        }
        Subscriptions subscriptions = new Subscriptions();
        subscriptions.set = set;
        subscriptions.queue = new ComposeState(new QueueItem[16]);
        // Orders the field writes to subscriptions before it is stored in the cache and queue.
        VarHandle.storeStoreFence();
        HashTrie cache = (HashTrie) layer.cache;
        // The cache is created lazily on first use and kept on the layer for later calls.
        if (cache == null) {
            long[] unused = Arrays2.EMPTY;
            cache = new HashTrie();
            layer.cache = cache;
        }
        // A second call with an equal key goes through the same put, and a new QueueItem is always
        // enqueued.
        cache.put(key, subscriptions);
        ((ComposeState) layer.events).add(new QueueItem(subscriptions, -1));
    }

    public SetRecorder(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
