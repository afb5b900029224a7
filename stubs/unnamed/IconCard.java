// Stand-in: the UI toolkit's OutlinedButton (button: a clickable node running its content) and Checkbox
// (checkbox: a node with its value and toggle) under the name IconCard.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IconCard {
    public static void button(Object onClick, jz3 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, UiComposer composer, int changed, int defaults) {
        TextRow.box(composer, modifier, onClick, content);
    }

    public static void checkbox(boolean checked, Object onCheckedChange, jz3 modifier, boolean enabled, Object colors,
            UiComposer composer, int changed, int defaults) {
        UiNode node = TextRow.node(composer, null, modifier);
        node.value = checked;
        if (onCheckedChange instanceof Function1 || onCheckedChange instanceof eg2) {
            // The app's own one-argument callbacks (eg2, as the conflict dialog's "Apply to all") toggle as well.
            Function1 change = onCheckedChange instanceof eg2 ? ((eg2) onCheckedChange)::invoke : (Function1) onCheckedChange;
            node.onValueChange = change;
            node.onClick = () -> change.invoke(!checked);
        }
    }
}
