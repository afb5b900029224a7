package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's content-type lambda over {@code items} (kind 14): items have no content type (null). */
public final class ItemContentFactory implements Function1 {
    public final int kind;
    public List items;

    public ItemContentFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
