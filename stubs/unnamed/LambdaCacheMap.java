// Stand-in: the lazy layout's item-content lambda cache (LazyLayoutItemContentFactory.lambdasCache, a MutableScatterMap
// from item key to its cached content) as a plain map.
package unnamed;

import java.util.HashMap;

public class LambdaCacheMap extends HashMap<Object, Object> {
}
