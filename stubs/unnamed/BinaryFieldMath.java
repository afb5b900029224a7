// Stand-in: the kotlin-runtime members (SetsKt.setOf, TextStreamsKt.readText) of a merged class the renamed code calls BinaryFieldMath.
package unnamed;

import java.io.Reader;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.io.TextStreamsKt;

public final class BinaryFieldMath {
    private BinaryFieldMath() {
    }

    public static <T> Set<T> setOf(T element) {
        return SetsKt.setOf(element);
    }

    public static <T> Set<T> singleton(T element) {
        return SetsKt.setOf(element);
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static String readAll(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
