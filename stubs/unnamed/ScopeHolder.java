// Stand-in: one name the tree uses for two toolkit types: the restart scope (endRestartGroup's result; its
// `updateBlock`) and LazyListScope (`addItem` = item(key, content), `addItems` = items(count, key, contentType,
// content); `l0` = items as the list screens call it); RecomposeScope and LazyLists extend it. `content`: the layout coordinator's placement scope (no layout pass headless).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class ScopeHolder {
    public Object updateBlock;
    public Object content;

    public static void addItem(ScopeHolder scope, Object key, Function3 content, int mask) {
        ((LazyListScope) scope).item(key, null, content);
    }

    public void addItems(int count, Function1 key, Function1 contentType, Function4 content) {
        ((LazyListScope) this).items(count, key, contentType, content);
    }

    public void l0(int count, Function1 key, Object contentType, Object content) {
        addItems(count, key, (Function1) contentType, (Function4) content);
    }

    // The coordinator's lookahead delegate (SubtitleDispatcher places through its scope when looking ahead).
    public IntrinsicScope intrinsicScope;
}
