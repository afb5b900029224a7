// Stand-in: the two effects (kinds 0 and 1) that the animated content ComposeLambdaDispatcher2 shows launches with its
// state (ZeroGroup) keyed on the target; their bodies are not in the tree.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ZeroGroupEntry implements sg2 {
    public final ZeroGroup group;
    public final byte kind;

    public ZeroGroupEntry(ZeroGroup group, Continuation continuation, byte kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("ZeroGroupEntry has no body");
    }
}
