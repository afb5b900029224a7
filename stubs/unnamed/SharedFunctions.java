// Stand-in: the serialization messages that R8 merged into this name (decoderMismatch/encoderMismatch, see SerializerMessages)
// and two material buttons (button = Button, actionButton = OutlinedButton; both through Buttons).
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

    public static void button(Object onClick, Object modifier, boolean enabled, Object content,
                              UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object content,
                                    UiComposer composer, int changed, int defaults) {
        Buttons.outlinedButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }
}
