/*
 * A final, raw-typed HashMap that adds no state or behaviour.
 */
package unnamed;

import java.util.HashMap;

public final class ObjectHashMap extends HashMap {}
