// Stand-in: the UI toolkit's Popup (positionProvider, onDismissRequest, properties, content): shown while
// composed, a node running its content; while shown, system Back dismisses it when focusable (as a device's key
// events reach only a focusable popup).
package unnamed;

import kotlin.jvm.functions.Function0;

public class CardFrame {
    public static void show(ItemCardHolder positionProvider, Object onDismissRequest, CardOptions properties,
                            Object content, UiComposer composer, int changed, int defaults) {
        ButtonSkeleton.open(composer, null).onDismiss = (Function0) onDismissRequest;
        BackHandlerSupport.backHandler(properties.focusable, onDismissRequest, composer);
        ButtonSkeleton.content(content, null, composer);
        ButtonSkeleton.close(composer);
    }
}
