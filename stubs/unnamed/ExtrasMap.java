// Stand-in: Coil's Extras (the key -> value map of a request).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtrasMap {
    public Map values = Collections.emptyMap();
}
