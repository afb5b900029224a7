// Stand-in: the serialization messages that R8 merged into this name (decoderMismatch/encoderMismatch, see SerializerMessages).
package unnamed;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static String decoderMismatch(String serialName, Object decoder) {
        return SerializerMessages.decoderMismatch(serialName, decoder);
    }

    public static String encoderMismatch(String serialName, Object encoder) {
        return SerializerMessages.encoderMismatch(serialName, encoder);
    }
}
