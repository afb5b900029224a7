package unnamed;

import kotlin.jvm.functions.Function3;

/** A lazy-list item lambda over a state (kind 1: LanLoginContent's saved-connections header); its body is not in the tree. */
public final class StateBoundLambda implements Function3 {
    public final byte kind;
    public ValueHolder state;

    public StateBoundLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("StateBoundLambda has no body");
    }
}
