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
}
