/*
 * Holds a mutable HashMap field and has no behavior of its own.
 */
package unnamed;

import java.util.HashMap;

public final class ParameterMap {
    public HashMap map;
}
