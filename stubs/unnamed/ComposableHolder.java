// Stand-in: a composable-singletons lambda holder (by kind). Its one use, FileOpsUtil.septenaryCodec (kind 11),
// is never shown by the tree, so its content is unknown: it composes nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ComposableHolder implements Function2 {
    public final byte kind;

    public ComposableHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
