package unnamed;

import android.content.Context;

/**
 * A video player control action that uses the context and a state holder (kind 1, built by
 * VideoPlayerScreen). Its body is not in the tree.
 */
public final class ContextAction implements Supplier2 {
    public final byte kind;
    public Context context;
    public ValueHolder state;

    public ContextAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("ContextAction has no body");
    }
}
