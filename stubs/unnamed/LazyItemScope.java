// Stand-in: the UI toolkit's LazyItemScope (ig3 implements it); one caller casts a LazyColumn's content
// receiver to this name and calls addItems (= LazyListScope.items), which LazyLists gives.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface LazyItemScope {
    default void addItems(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        throw new UnsupportedOperationException("an item scope holds no items");
    }
}
