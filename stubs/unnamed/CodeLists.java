// Stand-in: kotlin.collections' listOf(element) and the first count elements of an array as a list (GL error codes)
// under the name CodeLists.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CodeLists {
    public static List of(Object element) {
        return Collections.singletonList(element);
    }

    public static List fromArray(Object[] elements, int count) {
        List list = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            list.add(elements[i]);
        }
        return list;
    }

    private CodeLists() {
    }
}
