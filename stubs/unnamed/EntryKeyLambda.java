// Stand-in: the navigation library's per-entry metadata lambda (the default of entry<K>(...), copied at each call site: kind = the site) under the name EntryKeyLambda; like EntryProvider, every site takes the default, an empty metadata map.
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class EntryKeyLambda implements Function1 {
    public final byte kind;

    public EntryKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return MapsKt.emptyMap();
    }
}
