// Stand-in: the null-key map's filters (Guava predicates picked by kind) under the name the renamed code uses:
// kind 1 keeps map entries whose key is not null, kind 2 keeps keys that are not null.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SwitchPredicate implements Function1<Object, Boolean>, java.util.function.Predicate<Object> {
    public final byte kind;

    public SwitchPredicate(byte kind) {
        this.kind = kind;
    }

    public boolean apply(Object value) {
        if (kind == 1) {
            return value instanceof Map.Entry && ((Map.Entry<?, ?>) value).getKey() != null;
        }
        return value != null;
    }

    @Override
    public boolean test(Object value) {
        return apply(value);
    }

    @Override
    public Boolean invoke(Object value) {
        return apply(value);
    }
}
