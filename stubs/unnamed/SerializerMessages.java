// Stand-in: androidx.savedstate's messages for a serializer given a decoder/encoder that is not its own.
package unnamed;

public final class SerializerMessages {
    private SerializerMessages() {
    }

    public static String decoderMismatch(String serialName, Object decoder) {
        return "Cannot deserialize " + serialName + " with " + decoder.getClass().getSimpleName()
                + ": this serializer works only with the saved-state decoder.";
    }

    public static String encoderMismatch(String serialName, Object encoder) {
        return "Cannot serialize " + serialName + " with " + encoder.getClass().getSimpleName()
                + ": this serializer works only with the saved-state encoder.";
    }
}
