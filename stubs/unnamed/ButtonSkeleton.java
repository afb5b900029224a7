// Stand-in: the UI toolkit's rowMeasurePolicy (a ButtonState: plain data), and the node skeleton the
// widget stand-ins share: open a node (its modifier set), write text and callbacks on it, run the
// content slots, close it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ButtonSkeleton extends ButtonState implements RowBinding, RowPolicy {
    public ButtonSkeleton(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rowPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return (T) new ButtonSkeleton(arrangement, alignment);
    }

    public static <T> T rowMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    public static <T> T a(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    public static <T> T createState(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    public static <T> T row(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    public static <T> T create(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    /** Opens a widget's node with its modifier; the caller writes text and callbacks on the node returned. */
    public static UiNode open(UiComposer composer, Object modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(UiNode.SET_MODIFIER, Modifier2.materialize(composer, (jz3) modifier));
        return composer.currentNode();
    }

    public static void close(UiComposer composer) {
        composer.end(true);
    }

    /** A clickable widget's node: its click is onClick while enabled. */
    public static UiNode clickable(UiComposer composer, Object modifier, Object onClick, boolean enabled) {
        UiNode node = open(composer, modifier);
        node.onClick = enabled ? (Function0) onClick : null;
        return node;
    }

    /** A value widget's node (toggle, slider, text field): shows value; onValueChange takes the new one. */
    public static UiNode valued(UiComposer composer, Object modifier, Object value, Object onValueChange, boolean enabled) {
        UiNode node = open(composer, modifier);
        node.value = value;
        node.onValueChange = enabled ? (Function1) onValueChange : null;
        return node;
    }

    /** A node that only shows a text (a leaf). */
    public static void text(UiComposer composer, String text) {
        open(composer, null).text = text;
        close(composer);
    }

    /** Runs a content slot: with the scope when it takes one (a Function3) and a scope is given, else as a Function2. */
    public static void content(Object slot, Object scope, UiComposer composer) {
        if (slot == null) {
            return;
        }
        Object block = slot instanceof Content ? ((Content) slot).block : slot;
        if (block instanceof Function3 && (scope != null || !(block instanceof Function2))) {
            ((Function3) slot).invoke(scope, composer, 0);
        } else if (block instanceof Function2) {
            ((Function2) slot).invoke(composer, 0);
        }
    }
}
