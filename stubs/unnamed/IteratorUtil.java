// Stand-in: kotlin's array iterator (kotlin.jvm.internal.ArrayIteratorKt.iterator) under the name IteratorUtil
// (ofArray); also the list renderer ContentRenderer calls (render).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class IteratorUtil {
    private IteratorUtil() {
    }

    public static Iterator ofArray(Object[] array) {
        return ArrayIteratorKt.iterator(array);
    }

    // ContentRenderer's list renderer (render): headless it runs the item content once per index that the count supplier
    // gives; the display options are layout only.
    public static void render(Action itemsCount, DisplayOptions options, ck0 content, UiComposer composer, int changed) {
        int count = ((Number) itemsCount.invoke()).intValue();
        for (int i = 0; i < count; i++) {
            content.invoke(i, composer, 0);
        }
    }
}
