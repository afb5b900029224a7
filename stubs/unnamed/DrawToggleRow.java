// Stand-in: the toolkit's Switch under the name DrawToggleRow (headless: a node holding its value and toggle,
// see UiWidgets.switchControl).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawToggleRow {
    private DrawToggleRow() {}

    public static void drawToggleRow(boolean checked, Function1 onCheckedChange, jz3 modifier, boolean enabled,
            UiComposer composer, int changed, int defaults) {
        UiWidgets.switchControl(checked, onCheckedChange, modifier, enabled, composer, changed, defaults);
    }

    // Modifier.clickable under this name (mask 15: enabled, label, role take their defaults); onClick is a Function0.
    public static Modifier2 applyTextModifier(jz3 modifier, boolean enabled, String onClickLabel, Object role,
            Object onClick, int mask) {
        return CommonOps.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
