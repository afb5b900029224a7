// Stand-in: AbstractMessageLite.checkByteStringIsUtf8 of protobuf-lite (same check and message).
package unnamed;

public final class Utf8Validator {
    private Utf8Validator() {
    }

    public static void checkByteStringIsUtf8(ByteString value) {
        if (!value.bytes.isValidUtf8()) {
            throw new IllegalArgumentException("Byte string is not UTF-8.");
        }
    }
}
