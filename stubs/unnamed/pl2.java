// Stand-in: an R8-merged no-argument lambda (R8 name pl2; kind 1: the lazy initializer that runs the block it
// wraps, e.g. ImageBitmapOptions' lazily built value).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class pl2 implements Function0 {
    public final Function0 block;
    public final byte kind;

    public pl2(Function0 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return block.invoke();
    }
}
