// Stand-in: com.google.protobuf.AbstractMessageLite; makes its protected static addAll public.
package unnamed;

import java.util.List;

public abstract class AbstractMessageLite extends com.google.protobuf.AbstractMessageLite {
    public static <T> void addAll(Iterable<T> values, List<? super T> list) {
        com.google.protobuf.AbstractMessageLite.addAll(values, list);
    }
}
