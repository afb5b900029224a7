// Stand-in: one name the tree uses for two toolkit types: the restart scope (endRestartGroup's result; its
// `updateBlock`) and LazyListScope (`addItem` = item(key, content)); RecomposeScope and LazyLists extend it.
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class ScopeHolder {
    public Object updateBlock;

    public static void addItem(ScopeHolder scope, Object key, Function3 content, int mask) {
        ((LazyListScope) scope).item(key, null, content);
    }
}
