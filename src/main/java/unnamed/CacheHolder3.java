/*
 * Holds one process-wide map, wrapped so that each single get or put call is synchronized.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class CacheHolder3 {
    public static final Map cache = Collections.synchronizedMap(new HashMap<>());
}
