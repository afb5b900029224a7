// Stand-in: kotlin's array iterator (kotlin.jvm.internal.ArrayIteratorKt.iterator) under the name IteratorUtil
// (ofArray); its compose member render is not written here.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class IteratorUtil {
    private IteratorUtil() {
    }

    public static Iterator ofArray(Object[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
