// Stand-in: the material TextField (value, onValueChange, modifier, enabled, readOnly, textStyle, label,
// placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions,
// singleLine, maxLines, minLines, shape, colors): a node showing the current text.
package unnamed;

public class CommonTextField {
    public static void show(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
                            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                            boolean isError, Object visualTransformation, Object keyboardOptions,
                            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
                            Object colors, UiComposer composer, int changed, int changed1, int defaults) {
        SpacerComposable.textField(value, onValueChange, modifier, ((defaults & 8) != 0 || enabled) && !readOnly,
                new Object[] {label, placeholder, leadingIcon, trailingIcon}, composer);
    }
}
