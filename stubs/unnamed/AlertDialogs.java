// Stand-in: the UI toolkit's AlertDialog (material3) under the name AlertDialogs: a node whose children are
// its slots' content (icon, title, text, dismiss and confirm buttons); colors are not used headless.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlertDialogs {
    public static void show(Object onDismissRequest, Object confirmButton, jz3 modifier, Object dismissButton, Object icon,
            Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, UiComposer composer, int changed, int defaults) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNode.constructorFactory);
        } else {
            composer.useNode();
        }
        composer.currentNode().modifier = modifier;
        for (Object slot : new Object[]{icon, title, text, dismissButton, confirmButton}) {
            if (slot instanceof Function2) {
                ((Function2) slot).invoke(composer, 0);
            }
        }
        composer.endNode();
    }
}
