package unnamed;

import kotlin.jvm.functions.Function1;

/** A lazy list's per-item lambdas: kind 6 is the content type (none: null); the other kinds key an item by itself. */
public final class KeyLambda implements Function1 {
    public final int kind;

    public KeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kind == 6 ? null : item;
    }
}
