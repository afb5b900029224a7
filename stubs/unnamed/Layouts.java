// Stand-in: the UI toolkit's Spacer under the name Layouts (as SpacerComposable: an empty node); also the action
// sheet (a modal list of SheetItem rows): headless, while visible, a sheet node holding one clickable text node per
// row (its label; clicking runs the row's action), whose own click and dismiss (a tap outside) are onDismiss;
// while visible, system Back dismisses it too.
package unnamed;

import java.util.List;

public final class Layouts {
    public static void spacer(UiComposer composer, Object modifier) {
        SpacerComposable.spacer(composer, modifier);
    }

    public static void actionSheet(boolean visible, Callback onDismiss, List items, UiComposer composer, int changed) {
        if (!visible) {
            return;
        }
        ButtonSkeleton.clickable(composer, null, onDismiss, true).onDismiss = onDismiss;
        BackHandlerSupport.backHandler(true, onDismiss, composer);
        for (Object entry : items) {
            SheetItem item = (SheetItem) entry;
            ButtonSkeleton.clickable(composer, null, item.onClick, true).text = item.label;
            ButtonSkeleton.close(composer);
        }
        ButtonSkeleton.close(composer);
    }

    private Layouts() {
    }
}
