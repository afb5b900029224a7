// EglGlUtils: the block of one of its composable lambdas (ComposableLambdaImpl(key, tracked, TaggedSlot(tag))); the tree
// holds no body for it and its arguments give no texts, so headless it adds nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class TaggedSlot implements Function2, Function3, Function4 {
    public final byte tag;

    public TaggedSlot(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
