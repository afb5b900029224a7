package unnamed;

public final class NodeInvalidator {
    public NodeOwner owner;
    public boolean invalidated;
    public HashSetStorage pendingOffset;
    public HashSetStorage pendingRect;
    public AndroidComposeView owner2;

    /**
     * Queues invalidateNodes at most once while invalidated stays true. The index check keeps an
     * equal callback from being queued twice.
     */
    public final void scheduleInvalidation() {
        if (!invalidated) {
            AndroidComposeView view = this.owner2;
            FunctionReference2 callback = new FunctionReference2(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 7);
            MutableVector2 invalidateQueue = view.invalidateQueue;
            // Queue the callback only once.
            if (invalidateQueue.indexOf(callback) < 0) {
                invalidateQueue.add(callback);
            }
            invalidated = true;
        }
    }

    // A node's invalidation as the node callbacks request it: headless there is no layout or draw pass to redo.
    public static void invalidate(ModifierNode node) {
    }
}
