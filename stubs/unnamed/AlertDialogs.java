// Stand-in: the UI toolkit's AlertDialog (material3) under the name AlertDialogs: a node whose children are
// its slots' content (icon, title, text, dismiss and confirm buttons); colors are not used headless. While shown,
// system Back dismisses it (onDismissRequest, also its node's onDismiss) unless its properties turn dismissOnBackPress
// off. R8 merged two app composables here: renderIcon (an icon button: clickable node showing its description) and
// renderAlertDialog (a titled frame running its body and actions slots).
package unnamed;

import kotlin.jvm.functions.Function0;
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
        composer.currentNode().onDismiss = (Function0) onDismissRequest;
        BackHandlerSupport.backHandler(!(properties instanceof da1) || ((da1) properties).a, onDismissRequest, composer);
        for (Object slot : new Object[]{icon, title, text, dismissButton, confirmButton}) {
            if (slot instanceof Function2) {
                ((Function2) slot).invoke(composer, 0);
            }
        }
        composer.endNode();
    }

    public static void renderIcon(Object icon, String description, Object onClick, jz3 modifier, UiComposer composer,
            int changed) {
        ButtonSkeleton.clickable(composer, modifier, onClick, true).text = description;
        ButtonSkeleton.close(composer);
    }

    public static void renderAlertDialog(Object modifier, String title, Object navigation, Object body, Object actions,
            UiComposer composer, int changed, int defaults) {
        ButtonSkeleton.open(composer, modifier instanceof jz3 ? modifier : null);
        ButtonSkeleton.content(navigation instanceof Function2 ? navigation : null, null, composer);
        if (title != null) {
            ButtonSkeleton.text(composer, title);
        }
        ButtonSkeleton.content(body, null, composer);
        ButtonSkeleton.content(actions, null, composer);
        ButtonSkeleton.close(composer);
    }
}
