// Stand-in: the navigation library's per-entry metadata lambda (the default of entry<K>(...), copied at each call site: kind = the site) under the name EntryProvider; every site takes the default, an empty metadata map.
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class EntryProvider implements Function1 {
    public final byte kind;

    public EntryProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return MapsKt.emptyMap();
    }
}
