// Stand-in: the UI toolkit's Spacer (an empty node) and the material OutlinedTextField under the name
// the renamed code uses (readFileTime, also here, belongs to another library).
package unnamed;

public class SpacerComposable {
    public static void spacer(UiComposer composer, Object modifier) {
        ButtonSkeleton.open(composer, modifier);
        ButtonSkeleton.close(composer);
    }

    /** OutlinedTextField: a node showing the current text; onValueChange takes the new text; runs its slots. */
    public static void outlinedTextField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
                                         Object textStyle, Object label, Object placeholder, Object leadingIcon,
                                         Object trailingIcon, boolean isError, Object visualTransformation,
                                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
                                         int minLines, Object shape, Object colors, UiComposer composer, int changed,
                                         int changed1, int defaults) {
        textField(value, onValueChange, modifier, ((defaults & 8) != 0 || enabled) && !readOnly,
                new Object[] {label, placeholder, leadingIcon, trailingIcon}, composer);
    }

    static void textField(Object value, Object onValueChange, Object modifier, boolean editable, Object[] slots,
                          UiComposer composer) {
        UiNode node = ButtonSkeleton.valued(composer, modifier, value, onValueChange, editable);
        node.text = value == null ? null : value.toString();
        for (Object slot : slots) {
            ButtonSkeleton.content(slot, null, composer);
        }
        ButtonSkeleton.close(composer);
    }

    // smbj's MsDataTypes.readFileTime: the Windows tick count as two unsigned 32-bit halves, low first.
    public static WindowsFileTime readFileTime(InfoBuffer buffer) {
        long low = buffer.endian.readUInt32(buffer);
        long high = buffer.endian.readUInt32(buffer);
        WindowsFileTime time = new WindowsFileTime();
        time.ticks = (high << 32) | low;
        return time;
    }

    /** A selection's action button content (the app's composable singleton: an icon, no text headless). */
    public static final ck0 actionContent = new ck0(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconView.icon(null, null, null, 0L, (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
}
