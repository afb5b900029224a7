// Stand-in: the UI toolkit's LazyListScope content (LazyListIntervalContent) under its R8 name: the scope a
// LazyColumn's content receives (LazyLists makes one); e = its interval holder; addContent = item(key, content).
package unnamed;

import kotlin.jvm.functions.Function3;

public class yh3 extends LazyLists {
    public Object e;

    public static void addContent(yh3 scope, Object key, Function3 content, int mask) {
        scope.item(key, null, content);
    }
}
