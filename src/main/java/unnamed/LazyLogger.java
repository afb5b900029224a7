/*
 * Holds a name, a cached value and a volatile Logger reference.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    public volatile Logger logger;
    public Object value;
    public String name;
}
