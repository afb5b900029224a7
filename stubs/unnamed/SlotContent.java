// Stand-in: the UI toolkit's slot content (a composable lambda (composer, changed)) under the name SlotContent, and the
// composable that shows such a slot (render: its content inside a restart group; headless the whole tree re-runs).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SlotContent extends Function2 {
    static void render(Function2 content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1839469685);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endRestartGroup();
    }
}
