package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * A video player control action that uses the context and a state holder (kind 1, built by
 * VideoPlayerScreen: the fourth unlabeled control after Fast forward, after the repeat control).
 * The holder is the player's menu flag: a Boolean that starts false, that nothing in the tree
 * reads and that its only other writer, the repeat control (ActionLambda2 27), sets to false
 * before it flips the repeat flag. So this closes that menu the same way; what it did with the
 * context is not in the tree, so the context is kept but not used.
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
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
