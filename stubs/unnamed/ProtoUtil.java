// Stand-in: protobuf-lite's AbstractMessageLite statics checkByteStringIsUtf8 and addAll.
package unnamed;

import java.util.List;

public final class ProtoUtil {
    private ProtoUtil() {
    }

    public static void checkByteStringIsUtf8(ByteString value) {
        Utf8Validator.checkByteStringIsUtf8(value);
    }

    public static <T> void addAll(Iterable<T> values, List<? super T> list) {
        AbstractMessageLite.addAll(values, list);
    }
}
