package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's per-index lambdas over {@code items}: kind 1 keys an item by itself, kind 2 is its content type (none: null). */
public final class SpanHolder implements Function1 {
    public final int kind;
    public List items;

    public SpanHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return kind == 1 ? items.get(((Number) index).intValue()) : null;
    }
}
