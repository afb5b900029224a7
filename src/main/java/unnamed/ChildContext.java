/*
 * Wraps an optional parent ContinuationCallback and forwards dispatcher, activity, timeout, start
 * and dispatch to it, or to SharedListeners.defaultCallback when there is no parent. Its own
 * context element is fixed at construction by merging the given context with the parent's element
 * or the default observer, and later withContext calls merge on top of it. Cancelling marks this
 * object and, when cancelParent is set, cancels the parent too.
 */
package unnamed;

public final class ChildContext extends ContinuationCallback {
    public final ContinuationCallback parent;
    public ItemCallback contextElement;
    public final boolean cancelParent;
    public final long creationTime;
    public final boolean flag;

    public ChildContext(ContinuationCallback continuationCallback,
                        ItemCallback context,
                        boolean flag,
                        boolean cancelsParent) {
        super(0L, Dispatcher.DEFAULT);
        this.parent = continuationCallback;
        this.flag = flag;
        this.cancelParent = cancelsParent;
        ContinuationCallback contextCallback = this.parent;
        ItemCallback item = null;
        if (contextCallback != null) {
            item = contextCallback.getContextElement();
        }
        // Covers both a missing parent and a parent with no element, so in either case
        // mergeCallbacks receives the shared default's observer instead.
        if (item == null) {
            item = SharedListeners.defaultCallback.observer;
        }
        this.contextElement = SharedListeners.mergeCallbacks(context, item, flag);
        // The stored value comes from ComposeUtils.currentThreadId(), taken on the constructing
        // thread.
        this.creationTime = ComposeUtils.currentThreadId();
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
        // Without cancelsParent only this wrapper is marked; a null parent is skipped rather than
        // falling back to the default.
        if (this.cancelParent) {
            ContinuationCallback continuationCallback = this.parent;
            if (continuationCallback != null) {
                continuationCallback.cancel();
            }
        }
    }

    @Override
    public final Dispatcher getDispatcher() {
        return this.getDelegate().getDispatcher();
    }

    @Override
    public final ItemCallback getContextElement() {
        return this.contextElement;
    }

    @Override
    public final boolean isActive() {
        return this.getDelegate().isActive();
    }

    @Override
    public final long getTimeout() {
        return this.getDelegate().getTimeout();
    }

    @Override
    public final ItemCallback getParentContext() {
        return null;
    }

    @Override
    public final void notSupported() {
        ActionRunner.unsupported();
        throw null;
    }

    @Override
    public final void notSupportedFlag() {
        ActionRunner.unsupported();
        throw null;
    }

    @Override
    public final void start() {
        this.getDelegate().start();
    }

    @Override
    public final void dispatch(Object task) {
        this.getDelegate().dispatch(task);
    }

    @Override
    public final ContinuationCallback withContext(ItemCallback context) {
        context = SharedListeners.mergeCallbacks(context, this.contextElement, true);
        // With flag set, the merged context goes straight to the delegate; otherwise the delegate
        // is asked with null and its result is wrapped with the merged context.
        return this.flag ? this.getDelegate().withContext(context)
                : SharedListeners.wrapWithCallback(this.getDelegate().withContext(null), context, true);
    }

    // Falls back to the shared default when there is no parent.
    public final ContinuationCallback getDelegate() {
        ContinuationCallback continuationCallback = this.parent;
        return continuationCallback == null ? SharedListeners.defaultCallback : continuationCallback;
    }
}
