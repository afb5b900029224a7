// Stand-in: the UI toolkit's LazyListScope under another name, with the item(scope, key, content) helper.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ListScope extends LazyListScope {
    static void item(ListScope scope, Object key, Function3 content, int mask) {
        scope.item(key, null, content);
    }
}
