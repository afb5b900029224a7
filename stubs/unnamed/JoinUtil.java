// Stand-in: kotlin.collections.CollectionsKt.joinToString under the name the renamed code uses.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class JoinUtil {
    private JoinUtil() {
    }

    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator,
            Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", transform);
    }
}
