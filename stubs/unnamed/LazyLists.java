// Stand-in: the UI toolkit's LazyColumn/LazyRow and its LazyListScope (the intervals the content declares).
// Headless: every item is composed, in order, each in a group keyed by its key (or index), so their texts appear.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyLists extends ScopeHolder implements ListScope, LazyItemScope {
    private static final int LIST_KEY = 0x1a2b3c;
    private static final int ITEM_KEY = 0x1a2b3d;

    private final List<Object[]> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent(scope, index, composer, changed)) */
    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.add(new Object[] {count, key, itemContent});
    }

    @Override
    public void addItems(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item(key, contentType, content(scope, composer, changed)) */
    @Override
    public void item(Object key, Object contentType, Function3 content) {
        intervals.add(new Object[] {1, key, content});
    }

    public static void item(LazyLists scope, Object key, Function3 content, int mask) {
        scope.item(key, null, content);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout/arrangement..., content): a node with every item composed. */
    public static void lazyColumn(jz3 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                                  Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content,
                                  UiComposer composer, int changed, int defaults) {
        LazyLists scope = new yh3();
        content.invoke(scope);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNode.constructorFactory);
        } else {
            composer.useNode();
        }
        composer.set(UiNode.SET_MODIFIER, modifier == null ? Modifier2.EMPTY : modifier);
        composer.startGroup(LIST_KEY, null);
        int index = 0;
        for (Object[] interval : scope.intervals) {
            int count = (Integer) interval[0];
            for (int i = 0; i < count; i++, index++) {
                Object key = interval[1] instanceof Function1 ? ((Function1) interval[1]).invoke(i) : interval[1];
                composer.startGroup(ITEM_KEY, key != null ? key : index);
                Object block = interval[2] instanceof Content ? ((Content) interval[2]).block : interval[2];
                if (block instanceof Function4) {
                    ((Function4) interval[2]).invoke(ig3.INSTANCE, i, composer, 0);
                } else {
                    ((Function3) interval[2]).invoke(ig3.INSTANCE, composer, 0);
                }
                composer.endReplaceGroup();
            }
        }
        composer.endReplaceGroup();
        composer.endNode();
    }
}
