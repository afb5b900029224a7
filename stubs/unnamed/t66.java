// Stand-in: the UI toolkit's SnapshotStateMap (mutableStateMapOf) under the R8 name: a plain map headless;
// T is its values view (R8's fields R, S, T are entries, keys, values).
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public class t66 extends LinkedHashMap {
    public final Collection T = values();
}
