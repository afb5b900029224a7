// Stand-in: UI toolkit widgets under the name UiWidgets: qrImage (Image(painterResource(id)): a node without
// text), switchControl (Switch: a node with its value and toggle), clickable (Modifier.clickable); emailIcon
// and groupIcon are the app's icon caches.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiWidgets {
    public static ImageVector emailIcon, groupIcon;

    public static void qrImage(int drawableId, String contentDescription, jz3 modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        TextRow.node(composer, null, modifier);
    }

    public static void switchControl(boolean checked, Function1 onCheckedChange, jz3 modifier, boolean enabled,
            UiComposer composer, int changed, int defaults) {
        UiNode node = TextRow.node(composer, null, modifier);
        node.value = checked;
        if (onCheckedChange != null) {
            node.onValueChange = onCheckedChange;
            node.onClick = () -> onCheckedChange.invoke(!checked);
        }
    }

    public static Modifier2 clickable(jz3 modifier, boolean disabled, Object interaction, Object indication,
            Function0 onClick, int defaults) {
        return Modifier2.clickable(modifier, onClick);
    }
}
