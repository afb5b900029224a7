/*
 * Adds items to the queue that getQueue exposes. enqueue wraps its four item arguments in one
 * KeyedType and inserts it at the given index.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class MessageSender extends Assertions2 {
    public static final l92 DEFAULT_SINK = new l92((byte) 2);
    public boolean hasCallback;
    public ItemObserver queue;
    public MessageWriter writer;

    @Override
    public final ItemObserver getQueue() {
        return this.queue;
    }

    public final void enqueue(int index, ItemCallback provider, sg2 callback, ItemCallback provider2, Content content) {
        ItemObserver queue = this.queue;
        // A null callback is stored as DEFAULT_SINK, but only a non-null callback sets
        // hasCallback, which nothing here clears.
        sg2 resolvedCallback = callback == null ? DEFAULT_SINK : callback;
        KeyedType item = new KeyedType();
        item.key = provider;
        item.contentType = resolvedCallback;
        item.type = provider2;
        item.itemContent = content;
        VarHandle.storeStoreFence();
        queue.add(index, item);
        if (callback != null) {
            this.hasCallback = true;
        }
    }
}
