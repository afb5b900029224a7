// Stand-in: protobuf-lite's AbstractMessageLite.addAll (repeated-field addAll) under another name.
package unnamed;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static <T> void addAll(Iterable<T> values, List<? super T> list) {
        AbstractMessageLite.addAll(values, list);
    }
}
